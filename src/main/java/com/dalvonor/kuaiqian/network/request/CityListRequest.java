/*
 * Fetches the selectable city list through the MbpRequestTask hooks. buildMsgContent turns a
 * CancelRequest into the outgoing MsgContent, getRequestType reports type 2, and parseResponse
 * turns the reply's cityData into a CodedRecord. buildRequestModel instead produces a CodedRecord
 * locally. It picks a hard-coded city string by businessType and stamps the record successful
 * through CouponConstants.fillSuccess. Both paths put a request id into the record's note and the
 * city data into its code.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.model.request.CancelRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodedRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.mock.CouponConstants;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 获取可选的城市列表
 * 
 */
public final class CityListRequest extends MbpRequestTask {

    /**
     * Accepts only a CancelRequest. The casts in the hooks below rely on that type and throw
     * ClassCastException for any other PaymentBase.
     */
    public CityListRequest(final CancelRequest request, final ResponseListener listener) {

        super(request, listener);
    }

    /**
     * Copies only the user code, business type and name from the request into a fresh MsgContent,
     * unchanged.
     */
    @Override
    public final MsgContent buildMsgContent(final PaymentBase baseRequest) {

        final CancelRequest request = (CancelRequest) baseRequest;

        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(request.userMebCode)
                .businessType(request.businessType)
                .name(request.name);
        return builder.build();
    }

    /**
     * Type 2, the same value UserInfoRequest returns; LoginRequest and PasswordRequest return 0.
     */
    @Override
    protected final int getRequestType() {

        return 2;
    }

    /**
     * The record's note gets the reply header's requestId and its code gets content.cityData.
     */
    @Override
    protected final BaseModel parseResponse(final Message responseMessage) {

        MbpMessage mbpMessage = (MbpMessage) responseMessage;

        MsgContent content = mbpMessage.msgContent;

        CodedRecord codedRecord = new CodedRecord();
        codedRecord.note = mbpMessage.header.requestId;

        // TextUtils.isEmpty treats null and "" alike. An absent or empty cityData therefore leaves
        // code at CodedRecord's initial value instead of overwriting it.
        if (!TextUtils.isEmpty(content.cityData)) {
            codedRecord.code = content.cityData;
        }

        return codedRecord;
    }

    // 本地生成的城市数据，按业务类型区分
    @Override
    protected final BaseModel buildRequestModel(final PaymentBase baseRequest) {

        // Local path that yields city data without any server reply. Like buildMsgContent, it
        // assumes the request is a CancelRequest.
        CancelRequest request = (CancelRequest) baseRequest;

        CodedRecord codedRecord = new CodedRecord();

        // Calling equals on the constant keeps a null businessType from throwing. Type "1" gets
        // semicolon-separated code:name pairs. Five-digit entries such as 10013:河北 are followed by
        // eight-digit codes beginning with them, such as 10013001:石家庄.
        if ("1".equals(request.businessType)) {
            codedRecord.code = "10011:北京;10011001:北京;10012:天津;10012001:天津;10013:河北;10013001:石家庄;" +
                    "10013002:保定;10013003:北戴河;10013004:沧州;10013005:承德;10013006:丰润;10013007:邯郸;" +
                    "10013008:衡水;10013009:廊坊;10013010:南戴河;10013011:秦皇岛;10013012:唐山;10013013:新城;" +
                    "10013014:邢台;10013015:张家口;10013016:辛集;10013017:藁城;10013018:晋州;10013019:新乐;" +
                    "10013020:鹿泉;10013021:遵化;10013022:迁安;10013023:武安;10013024:南宫;" +
                    "10013025:沙河;10013026:涿州;10013027:定州;10013028:安国;10013029:高碑店;" +
                    "10013030:泊头;10013031:任丘;10013032:黄骅;10013033:河间;10013034:霸州;" +
                    "10013035:三河;10013036:冀州;10013037:深州;10014:山西;10014001:太原;10014002:长治;" +
                    "10014003:大同;10014004:候马;10014005:晋城;10014006:离石;10014007:临汾;10014008:宁武;" +
                    "10014009:朔州;10014010:忻州;10014011:阳泉;10014012:榆次;10014013:运城;10014014:吕梁;" +
                    "10014015:晋中;10014016:古交;10014017:潞城;10014018:高平;10014019:介休;10014020:永济;" +
                    "10014021:河津;10014022:原平;10014023:侯马;10014024:霍州;10014025:孝义;10014026:汾阳;" +
                    "10015:内蒙古;10015001:呼和浩特;10015002:阿拉善盟;10015003:包头;10015004:赤峰;" +
                    "10015005:东胜;10015006:海拉尔;10015007:集宁;10015008:临河;10015009:通辽;" +
                    "10015010:乌海;10015011:乌兰浩特;10015012:锡林浩特;10015013:呼伦贝尔;10015014:哲里木盟;" +
                    "10015015:兴安盟;10015016:巴彦淖尔盟;10015017:伊克昭盟;10015018:鄂尔多斯;" +
                    "10015019:阿盟;10015020:霍林郭勒;10015021:满洲里;10015022:牙克石;10015023:扎兰屯;" +
                    "10015024:额尔古纳;10015025:根河;10015027:乌兰察布;10015028:丰镇;" +
                    "10015029:阿尔山;10015030:二连浩特;10015031:锡盟;10021:辽宁;10021001:沈阳;" +
                    "10021002:鞍山;10021003:本溪;10021004:朝阳;10021005:大连;10021006:丹东;" +
                    "10021007:抚顺;10021008:阜新;10021009:葫芦岛;10021010:锦州;10021011:辽阳;" +
                    "10021012:盘锦;10021013:铁岭;10021014:营口;10021015:新民;10021016:瓦房店;" +
                    "10021017:普兰店;10021018:庄河;10021019:海城;10021020:东港;10021021:凤城;" +
                    "10021022:凌海;10021023:北镇;10021024:盖州;10021025:大石桥;10021026:灯塔;" +
                    "10021027:调兵山;10021028:开原;10021029:北票;10021030:凌源;10021031:兴城;" +
                    "10022:吉林;10022001:长春;10022002:白城;10022003:白山;10022004:珲春;" +
                    "10022005:辽源;10022006:梅河口;10022007:吉林;10022008:四平;10022009:松原;" +
                    "10022010:通化;10022011:延吉;10022012:延边;10022013:九台;10022014:榆树;" +
                    "10022015:德惠;10022016:蛟河;10022017:桦甸;10022018:舒兰;10022019:磐石;" +
                    "10022020:公主岭;10022021:双辽;10022023:集安;10022024:临江;10022025:洮南;" +
                    "10022026:大安;10022027:图们;10022028:敦化;10022029:龙井;10022030:和龙;" +
                    "10023:黑龙江;10023001:哈尔滨;10023002:北安;10023003:大庆;10023004:大兴安岭;" +
                    "10023005:鹤岗;10023006:黑河;10023007:佳木斯;10023008:鸡西;10023009:牡丹江;" +
                    "10023010:齐齐哈尔;10023011:七台河;10023012:双鸭山;10023013:绥化;10023014:伊春;" +
                    "10023015:双城;10023016:尚志;10023017:五常;10023018:讷河;10023019:虎林;" +
                    "10023020:密山;10023021:铁力;10023022:同江;10023023:富锦;10023024:绥芬河;" +
                    "10023025:海林;10023026:宁安;10023027:穆棱;10023028:五大连池;10023029:安达;" +
                    "10023030:肇东;10023031:海伦;10031:上海;10031001:上海;10032:江苏;" +
                    "10032001:南京;10032002:常熟;10032003:常州;10032004:海门;10032005:淮安;" +
                    "10032006:江都;10032007:江阴;10032008:昆山;10032009:连云港;10032010:南通;" +
                    "10032011:启东;10032012:沭阳;10032013:苏州;10032014:太仓;10032015:泰州;" +
                    "10032016:同里;10032017:无锡;10032018:徐州;10032019:盐城;10032020:扬州;" +
                    "10032021:宜兴;10032022:仪征;10032023:张家港;10032024:镇江;10032025:周庄";
        } else if ("2".equals(request.businessType)) {
            // Type "2" gets six five-digit entries and, unlike type "1", ends with a semicolon.
            // Any other businessType leaves code unassigned, yet the record is still marked
            // successful below.
            codedRecord.code = "10011:北京;10012:天津;10013:广州;10014:武汉;10015:南京;10016:上海;";
        }

        // orderId must be replaced with this task's request id before fillSuccess copies it into
        // the note. Swapping the two lines would put the caller's old orderId there. The caller's
        // request object is changed as a side effect.
        request.orderId = getRequestId();
        CouponConstants.fillSuccess(request, codedRecord);
        return codedRecord;
    }
}
