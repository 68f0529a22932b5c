/*
 * Fetches banner images: buildMsgContent sends the screen resolution plus one image descriptor per
 * attachment, carrying only its type and version, and parseResponse copies each returned image
 * descriptor into an ImageInfo list on an ArrayHolderRecord. buildHeader starts from the base
 * header and replaces the user name and login token with fixed literals. getRequestType returns 0,
 * where the other tasks here return 2.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.BannerRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.ArrayHolderRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.ImageInfo;
import com.dalvonor.kuaiqian.model.Attachment;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取banner
 */
public final class BannerTask extends MbpRequestTask {

	public BannerTask(BannerRequest bannerRequest, ResponseListener listener) {
		super(bannerRequest, listener);
	}

	@Override
	protected int getRequestType() {
		return 0;
	}

	@Override
	protected MbpMessage.Header.Builder buildHeader(PaymentBase paymentBase) {
		BannerRequest bannerRequest = (BannerRequest) paymentBase;
		// Reusing the base builder keeps every other header field as MbpRequestTask sets it; only
		// the two identity fields are overwritten.
		MbpMessage.Header.Builder builder = super.buildHeader(bannerRequest);
		return builder.userName("M155userName").loginToken("M155loginToken");
	}


	@Override
	protected MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
		BannerRequest bannerRequest = (BannerRequest) paymentBase;
		MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
		builder.resolution(bannerRequest.resolution);
		List<MbpMessage.ImgInfo> imgInfos = new ArrayList<MbpMessage.ImgInfo>();
		// A null attachment list still sends an empty imgInfoList rather than leaving the field
		// unset.
		if (bannerRequest.attachments == null) {
			builder.imgInfoList(imgInfos);
		} else {
			if (bannerRequest.attachments != null) {
				int size = bannerRequest.attachments.size();
				for (int i = 0; i < size; i++) {
					Attachment attachment = bannerRequest.attachments.get(i);
					String imgType = attachment.type;
					String imgVersion = attachment.version;
					// Only the sixth slot (type) and the eighth slot (version) carry data; every
					// other slot is an empty string.
					MbpMessage.ImgInfo imgInfo = new MbpMessage.ImgInfo("", "", "", "", "", imgType, "", imgVersion);
					imgInfos.add(imgInfo);
				}
			}
			builder.imgInfoList(imgInfos);
		}
		return builder.build();
	}

	@Override
	protected BaseModel parseResponse(Message base2) {
		MbpMessage msg = (MbpMessage) base2;
		MbpMessage.MsgContent msgContent = msg.msgContent;
		ArrayHolderRecord arrayHolderRecord = new ArrayHolderRecord();
		MbpMessage.Header header = msg.header;
		arrayHolderRecord.requestId = header.requestId;

		ArrayList<ImageInfo> list = new ArrayList<ImageInfo>();
		List<MbpMessage.ImgInfo> imgInfos = msgContent.imgInfoList;
		// Server order is kept, and each entry yields one ImageInfo with eight fields copied
		// unchanged.
		for (MbpMessage.ImgInfo imgInfo : imgInfos) {
			ImageInfo imageInfo = new ImageInfo();
			imageInfo.imgUrl = imgInfo.imgUrl;
			imageInfo.jumpModel = imgInfo.jumpModel;
			imageInfo.jumpTarget = imgInfo.jumpTarget;
			imageInfo.imgReactArea = imgInfo.imgReactArea;
			imageInfo.imgOrder = imgInfo.imgOrder;
			imageInfo.imgVersion = imgInfo.imgVersion;
			imageInfo.imgDesc = imgInfo.imgDesc;
			imageInfo.imgPosition = imgInfo.imgPosition;
			list.add(imageInfo);
		}
		// The list is always non-null here and is empty when the reply held no images.
		arrayHolderRecord.imageInfos = list;
		return arrayHolderRecord;
	}


}
