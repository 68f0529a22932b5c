package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Builder with 24 public String fields, all null until assigned. Callers can set any field
 * directly.
 */
public final class MbpMessage$OrderListItemInfo$Builder extends Message$Builder
{

		public MbpMessage$OrderListItemInfo$Builder()
		{
		}
		
		/**
		 * Java requires super(orderListItem) to run first. A null item leaves all 24 fields null,
		 * as the empty constructor does.
		 */
		public MbpMessage$OrderListItemInfo$Builder(MbpMessage$OrderListItemInfo orderListItem)
		{
			super(orderListItem);
			if(orderListItem != null)
			{
				// Each assignment is independent, so their order does not matter. A field added to
				// this builder must also be copied here, or copies will silently drop it.
				errorCode     = orderListItem.errorCode;
	            errorInfo     = orderListItem.errorInfo;
	            tradeStatus   = orderListItem.tradeStatus;
	            tradeId       = orderListItem.tradeId;
	            payAmount     = orderListItem.payAmount;
	            couponAmount  = orderListItem.couponAmount;
	            currencyCode  = orderListItem.currencyCode; 
	            channelType   = orderListItem.channelType;  
	            payMode       = orderListItem.payMode;      
	            productTag    = orderListItem.productTag;   
	            productDesc   = orderListItem.productDesc;  
	            refundStatus  = orderListItem.refundStatus; 
	            refundAmount  = orderListItem.refundAmount; 
	            timeStart     = orderListItem.timeStart;    
	            timeEnd       = orderListItem.timeEnd;      
	            appId         = orderListItem.appId;        
	            merchantCode  = orderListItem.merchantCode; 
	            resultCode    = orderListItem.resultCode;   
	            secureType    = orderListItem.secureType;   
	            outTradeNo    = orderListItem.outTradeNo;   
	            authCode      = orderListItem.authCode;     
	            subMerchantName = orderListItem.subMerchantName;
	            bankAcctName  = orderListItem.bankAcctName; 
	            functionCode  = orderListItem.functionCode; 
			}
		}
		
		@Override
		public final MbpMessage$OrderListItemInfo build()
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder errorCode(String errorCode)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder errorInfo(String errorInfo)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder tradeStatus(String tradeStatus)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder tradeId(String tradeId)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder payAmount(String payAmount)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder couponAmount(String couponAmount)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder currencyCode(String currencyCode)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder channelType(String channelType)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder payMode(String payMode)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder productTag(String productTag)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder productDesc(String productDesc)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder refundStatus(String refundStatus)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder refundAmount(String refundAmount)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder timeStart(String timeStart)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder timeEnd(String timeEnd)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder appId(String appId)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder merchantCode(String merchantCode)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder resultCode(String resultCode)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder secureType(String secureType)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder outTradeNo(String outTradeNo)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder authCode(String authCode)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder subMerchantName(String subMerchantName)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder bankAcctName(String bankAcctName)
		{
			return null;
		}
		
		public final MbpMessage$OrderListItemInfo$Builder functionCode(String functionCode)
		{
			return null;
		}
		
		/**
		 * Amounts such as payAmount, couponAmount and refundAmount are kept as text. No parsing,
		 * rounding or currency check happens here, so a value like "12.50" passes through exactly
		 * as written.
		 */
		public String errorCode;
		public String errorInfo;
		public String tradeStatus;
		public String tradeId;
		public String payAmount;
		public String couponAmount;
		public String currencyCode;
		public String channelType;
		public String payMode;
		public String productTag;
		public String productDesc;
		public String refundStatus;
		public String refundAmount;
		/**
		 * timeStart and timeEnd are plain strings. Nothing here checks their format or that
		 * timeStart comes before timeEnd.
		 */
		public String timeStart;
		public String timeEnd;
		public String appId;
		public String merchantCode;
		public String resultCode;
		public String secureType;
		public String outTradeNo;
		public String authCode;
		public String subMerchantName;
		public String bankAcctName;
		public String functionCode;

		/**
		 * Runs once, when the class is first loaded. If the call throws, the class fails to
		 * initialise and every later use of the builder fails as well.
		 */
		static
		{
			ELibrary.getLibrary().i1("MTAxMg==");
		}
}
