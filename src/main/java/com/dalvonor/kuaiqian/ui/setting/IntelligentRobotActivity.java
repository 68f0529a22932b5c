/*
 * Runs a customer-service chat screen. Questions typed by the user or passed in the launch extras
 * are sent as query-string requests to a robot service. The JSON replies are parsed into
 * PaymentOption messages and appended to the list that ChatMessageAdapter keeps in static items,
 * which every instance shares. Requests are built by fillRequestParams, which signs the user id
 * and a timestamp into an MD5 authKey. A reply whose stateMark is "open" starts a RobotPollTask
 * and sets clearPending, so later requests carry clearMsgId; "close" resets the flags, makes a new
 * user id and sends a close request. History is cleared once more than five minutes pass since
 * lastUpdateTime.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.PaymentOption;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.network.util.RobotReply;
import com.dalvonor.kuaiqian.network.util.StreamUtils;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.setting.adapter.ChatMessageAdapter;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.NetworkUtils2;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class IntelligentRobotActivity extends BaseActivity implements View.OnClickListener {

    private static final String LOG_TAG = IntelligentRobotActivity.class.getSimpleName();
    /**
     * Static, so it outlives the activity. refreshHistory stamps it and expireSession compares it
     * against 300000 ms. Because it starts at 0, the first expireSession call in a process always
     * reports expired.
     */
    private static long lastUpdateTime = 0;

    private ChatMessageAdapter adapter;

    private StreamUtils apiClient;
    /**
     * While false, sendQuestion shows the already_init toast and sends nothing.
     */
    boolean enabled = true;
    private EditText inputEdit;
    private ListView listView;
    private String initialQuestion;

    public static String ASK_URL = "https://chat.company.example/robot-service/AskService?";
    public static String APP_MSG_URL = "https://chat.company.example/robot-service/AppCSMessage?";

    /**
     * Number of random letters that generateUserId puts before the user part of the id.
     */
    private static int RANDOM_ID_LENGTH = 8;
    private String userId = "";
    
    /**
     * Holds the parameters of the next request only. fillRequestParams clears and refills it, and
     * sendRequest reads it.
     */
    Map requestParams = new HashMap();

    /**
     * Gives the 17-digit "time" parameter, down to milliseconds, which is also hashed into
     * authKey.
     */
    private SimpleDateFormat timeFormat =  new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Parses the date of a reply. The date and the hour are joined with no separator.
     */
    private SimpleDateFormat dateFormat =  new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
    /**
     * Written by buildAuthKey and then read as the "time" parameter, so the authKey must be built
     * before "time" is put.
     */
    private String timeStamp;
    /**
     * Created lazily by md5Hex and reused, with reset() before each use.
     */
    private MessageDigest md5Digest = null;

    /**
     * While true, each request also carries clearMsgId. onPause, resetSessionFlags and endSession
     * clear it; a session opening and onResume with an open session set it.
     */
    boolean clearPending = false;
    String clearMsgId;
    String lastMsgDate;
    /**
     * Stops a second "open" reply from starting another poll task.
     */
    boolean sessionOpen = false;
    
    RobotPollTask robotTask;

    private boolean taskRunning;

    /**
     * Lets endSession send its close request only once, even though both the back button and
     * onDestroy call it.
     */
    private boolean sessionEnded = false;


    /**
     * Stores the question under "question", the key reload reads into initialQuestion.
     */
    public static Bundle buildExtras(String question) {
        Bundle bundle = new Bundle();
        bundle.putString("question", question);
        return bundle;
    }

    /**
     * Sends the current request parameters as a query string to the given address.
     * @return the server response, or null if it is empty
     */
    String sendRequest(String baseUrl) {
        // Joins the entries as key=value&. HashMap order is arbitrary, so {platform=android,
        // version=2.0} may give either order. Only the question value was URL-encoded beforehand,
        // by fillRequestParams.
        Map params = requestParams;
        StringBuffer query = new StringBuffer();
        if (params != null && !params.isEmpty()) {
            for (Object item : params.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                query.append((String) entry.getKey() + "=").append((String) entry.getValue());
                query.append("&");
            }
        }
        String queryString = query.toString();
        // Strips the trailing "&", so "a=1&b=2&" is sent as "a=1&b=2".
        String result = StreamUtils.request(baseUrl,
                queryString.endsWith("&") ? queryString.substring(0, queryString.length() - 1) : queryString);
        // An empty response becomes null, which handleResponse reports with a network-error toast.
        return TextUtils.isEmpty(result) ? null : result;
    }

    /**
     * Drops null messages and messages with an empty label.
     */
    private void appendMessage(PaymentOption message) {
        if (message == null
                || TextUtils.isEmpty(message.label))
            return;

        // With false, this acts only when the list is still empty, so only the first message
        // stamps the time and posts RobotDelayRunnable.
        refreshHistory(false);

        // collapseLink runs first because a collapsed link gets selectedIndex 2, and
        // replaceLineBreaks then leaves it alone.
        collapseLink(message);

        // "\r\n" is replaced before "\n" so that a CRLF becomes one <br/> instead of leaving a
        // stray "\r".
        replaceLineBreaks(message, "\r\n");
        replaceLineBreaks(message, "\n");

        ChatMessageAdapter.getItems().add(message);
        adapter.notifyDataSetChanged();

        listView.smoothScrollToPosition(listView.getBottom());
    }

    /**
     * Keeps only the first quoted value of a message containing "src".
     */
    private void collapseLink(PaymentOption message) {

        // skip messages sent by the user
        if (message.quantity == 2)
            return;

        // For a label of <img src="a.png">, beginIndex is the first quote and endIndex the next
        // one, so the label becomes a.png. With fewer than two quotes endIndex is -1 and the label
        // stays as it is.
        if (message.label.contains("src")) {
            int beginIndex = message.label.indexOf("\"");
            int endIndex = message.label.indexOf("\"", beginIndex + 1);
            if (endIndex >= 0) {
                message.selectedIndex = 2;
                message.label = message.label.substring(beginIndex + 1, endIndex);
            }

        }
    }

    private static void replaceLineBreaks(PaymentOption message, String pattern) {
        // skip messages sent by the user and extracted sources
        if (message.quantity == 2
                || message.selectedIndex == 2)
            return;
        
        // The pattern is compiled on every call. The line breaks passed in have no regex
        // metacharacters, so they match literally.
        Pattern regEx = Pattern.compile(pattern);

        Matcher matcher = regEx.matcher(message.label);
        if (matcher.find()) {
            message.label = matcher.replaceAll("<br/>");
        }
    }

    /**
     * With false, this acts only on an empty list; with true, only on a non-empty one. Either way
     * it restamps lastUpdateTime and posts RobotDelayRunnable to the list's queue.
     */
    private void refreshHistory(boolean refresh) {
        if (!refresh
                && !ChatMessageAdapter.items.isEmpty()) {
            return;
        }

        if (refresh
                && ChatMessageAdapter.items.isEmpty()) {
            return;
        }

        lastUpdateTime = System.currentTimeMillis();
        listView.post(new RobotDelayRunnable(this));
    }

    /**
     * Checks run in order: empty text, then network type 0 (no connection), then the enabled flag.
     * Each failure shows a toast and sends nothing.
     */
    private void sendQuestion(boolean fromUser, String question) {

        if (TextUtils.isEmpty(question)) {
            ToastUtil.showLong(getString(R.string.string_none_text));
            return;
        }

        int netWorkState = NetworkUtils2.getNetworkType(this);

        if (netWorkState == 0) {
            ToastUtil.showLong(getString(R.string.string_connect_None));
            return;
        }

        if (!this.enabled) {
            ToastUtil.showLong(getString(R.string.already_init));
            return;
        }

        // The input is cleared even when the question did not come from the user.
        this.inputEdit.setText("");

        if (fromUser) {
            // quantity 2 marks a message the user sent, which collapseLink and replaceLineBreaks
            // skip.
            PaymentOption message = new PaymentOption();
            message.quantity = 2;
            message.selectedIndex = 1;

            message.optionName = "";
            message.label = question;
            appendMessage(message);
        }

        // Fills the parameters first; refresh then runs RobotReplyTask, which sends them.
        fillRequestParams(question);
        refresh();
    }

    /**
     * Parses a robot reply and shows its message.
     */
    void handleResponse(String response) {
        // Null means the request got no content and only shows a toast. An empty but non-null
        // string still goes through the state handling.
        if (response != null) {
            RobotReply reply = new RobotReply();
            if (!TextUtils.isEmpty(response)) {
                try {
                    // On a parse error, the fields not yet set keep RobotReply's initial values.
                    // appendMessage then drops the message if its label is empty.
                    JSONObject info = new JSONObject(response).getJSONObject("info");
                    reply.message.label = info.optString("content", "").trim();
                    String content = reply.message.label;
                    Pattern linkPattern = Pattern.compile("(.*?)\\[link](.*?)\\[/link](.*?)");
                    // The message is flagged as a link when the text contains "submit" or as a
                    // whole matches text[link]text[/link]text.
                    if (content.contains("submit") || linkPattern.matcher(content).matches()) {
                        reply.message.containsLink = true;
                    }
                    // The url and submit forms are converted before the bare form. For example,
                    // [link url=x]Go[/link] gives <a href=x>Go</a>, and [link]x[/link] gives <a
                    // href=x>x</a>.
                    reply.message.label = reply.message.label
                            .replaceAll("\\[link url=(.*?)](.*?)\\[/link]", "<a href=$1>$2</a>")
                            .replaceAll("\\[link submit=(.*?)](.*?)\\[/link]", "<a href=$1>$2</a>")
                            .replaceAll("\\[link](.*?)\\[/link]", "<a href=$1>$1</a>");
                    // One fixed agent name gives quantity 1; any other sender gives 3. User
                    // messages use 2.
                    if ("小快".equals(info.optString("csName", ""))) {
                        reply.message.quantity = 1;
                    } else {
                        reply.message.quantity = 3;
                    }
                    reply.message.date = info.optString("date");
                    reply.message.optionName = info.optString("type");
                    reply.message.msgId = info.optString("msgId");
                    reply.message.stateMark = info.optString("stateMark", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The reply date feeds buildAuthKey, so the next request is timed with the server's
            // date.
            lastMsgDate = reply.message.date;
            // While clearPending is set, every reply that has a msgId moves clearMsgId forward.
            if (clearPending && !TextUtils.isEmpty(reply.message.msgId)) {
                clearMsgId = reply.message.msgId;
            }
            if ("open".equalsIgnoreCase(reply.message.stateMark)) {
                clearMsgId = reply.message.msgId;
                if (!sessionOpen) {
                    // An "open" reply replaces a running poll task only when the session was not
                    // already open.
                    if (robotTask != null && robotTask.getStatus() == AsyncTask.Status.RUNNING) {
                        robotTask.cancel(true);
                    }
                    clearPending = true;
                    sessionOpen = true;
                    robotTask = new RobotPollTask(this);
                    robotTask.execute(new String[0]);
                }
            } else if ("close".equalsIgnoreCase(reply.message.stateMark)) {
                // A "close" reply ends the session and starts a fresh identity with an empty close
                // request.
                resetSessionFlags();
                generateUserId();
                closeSession("");
            }
            // The reply is appended after the state handling, including for "open" and "close"
            // replies.
            appendMessage(reply.message);
        } else {
            ToastUtil.showLong("网络异常,请稍后再试");
        }
    }

    final void closeSession(String question) {
        // fillRequestParams clears the map, so "state" must be added afterwards. The request is
        // sent from a new thread through RobotIdleRunnable.
        fillRequestParams(question);

        requestParams.put("state", "close");

        new Thread(new RobotIdleRunnable(this)).start();
    }

    final void fillRequestParams(String question) {
        if (requestParams == null) {
            requestParams = new HashMap();
        }

        requestParams.clear();

        requestParams.put("platform", "android");
        // generateUserId must already have run, or userId is still empty.
        requestParams.put("userId", userId);
        // buildAuthKey sets timeStamp as a side effect, so it has to come before "time" is put.
        requestParams.put("authKey", buildAuthKey());
        requestParams.put("time", timeStamp);
        requestParams.put("version", "2.0");

        if (clearPending) {
            requestParams.put("clearMsgId", clearMsgId);
        }

        try {
            // Spaces become "+", so "a b" is sent as "a+b". If the encoding fails, the raw text is
            // sent.
            question = URLEncoder.encode(question, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppLogger.debug("question encode error!");
        }

        requestParams.put("question", question);

    }

    /**
     * Do md5 encode
     * Return the MD5 code of String with hex format.
     * @param question
     * @return MD5 code
     */
    private String md5Hex(String question) {

        // On NoSuchAlgorithmException the buffer stays empty and "" is returned.
        StringBuffer md5hex = new StringBuffer("");
        try {

            if (null == md5Digest) {
                md5Digest = MessageDigest.getInstance("MD5");
            }

            md5Digest.reset();

            // getBytes() uses the platform default charset.
            md5Digest.update(question.getBytes());

            byte[] md5Bytes = md5Digest.digest();
            // Convert the byte to hex format
            int data = 0;
            for (int i = 0; i < md5Bytes.length; i++) {
                data = md5Bytes[i];
                if(data < 0) {
                    // Java bytes are signed, so -1 becomes 255 ("ff"). Values under 16 get a
                    // leading "0": 10 gives "0a". The result is 32 lowercase hex digits.
                    data = data + 256;
                }
                if (data < 16) {
                    md5hex.append("0");
                }
                md5hex.append(Integer.toHexString(data));
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5hex.toString();
    }

    private void refresh() {
        TaskUtils.executeTask(new RobotReplyTask(this));
    }

    final void resetSessionFlags() {
        clearPending = false;
        sessionOpen = false;
    }

    /**
     * Picks 8 characters from R.string.letter with j in 0 to length-3, then appends the user's
     * profile value. Without a session, a random int is appended instead, which may be negative,
     * such as "-42".
     */
    final void generateUserId() {
        StringBuffer sb = new StringBuffer();
        String letter = getString(R.string.letter);
        int length = letter.trim().length();
        Random r = new Random();

        int j = 0;
        for (int i = 0; i < RANDOM_ID_LENGTH; i++) {

            j = r.nextInt(length - 2);

            sb.append(letter.substring(j, j + 1));
        }

        UserInfo user = UserSession.getInstance2();
        
        if (null != user) {
            sb.append(user.profile.value);
        } else {
            sb.append(r.nextInt());
        }

        userId = sb.toString();
    }

    private boolean expireSession() {
        boolean expired = false;
        // 300000 ms is five minutes since the last refreshHistory stamp.
        if (System.currentTimeMillis() - lastUpdateTime > 300000) {
        	// Clears the shared list, so history is lost for every instance.
        	ChatMessageAdapter.items.clear();
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }

            expired = true;
        }

        return expired;
    }

    /**
     * Uses the last reply date when it parses, and falls back to the current time otherwise. A
     * reply date has whole seconds, so its millisecond digits format as "000".
     */
    private String buildAuthKey() {
        Date now;
        if (TextUtils.isEmpty(lastMsgDate)) {
            now = new Date();
        } else {
            try {
                now = dateFormat.parse(lastMsgDate);
            } catch (ParseException e) {
                e.printStackTrace();
                now = new Date();
            }
        }

        timeStamp = timeFormat.format(now);

        StringBuffer authKey = new StringBuffer();
        authKey.append(userId);
        authKey.append("+");
        authKey.append(timeStamp);
        authKey.append("+");
        authKey.append("company.example");

        // Hashes userId+timeStamp+company.example, joined by "+", with md5Hex.
        return md5Hex(authKey.toString());
    }

    private void endSession() {
        // Sends the close request once per activity instance.
        if (sessionEnded) {
            return;
        }
        sessionEnded = true;
        // Clears the session flags so the "bye" request does not carry clearMsgId.
        sessionOpen = false;
        clearPending = false;
        closeSession("bye");
    }

    private void showWelcome() {
        
        // The welcome question is sent only when there is no history and no initial question was
        // given.
        if (ChatMessageAdapter.getItems().isEmpty()
                && TextUtils.isEmpty(initialQuestion)) {
            int netWorkState = NetworkUtils2.getNetworkType(this);

            if (netWorkState == 0) {
                ToastUtil.showLong(getString(R.string.string_connect_None));
            } else {
                // show welcome message
                fillRequestParams(getString(R.string.welcome_tip));
                refresh();
            }
        }
    }

	@Override
	public void init() {

        findViewById(R.id.btn_cancel).setVisibility(View.GONE);

        listView = (ListView) findViewById(R.id.listView);

        adapter = new ChatMessageAdapter(this);
        listView.setAdapter(adapter);

        this.inputEdit = ((EditText) findViewById(R.id.et_input));
        // The tag marks that the activity has not been paused since creation. onPause clears it,
        // and onResume then allows a welcome.
        listView.setTag(this.inputEdit);

    }

    @Override
    public void setupViews() {
        findViewById(R.id.btnBack).setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);

        ((View) this.inputEdit.getParent()).addOnLayoutChangeListener(new LayoutChangeListener(this));
        this.inputEdit.setOnTouchListener(new IntelligentRobotTouchListener(this));
    }

    public final void askRobot(String question, boolean fromUser) {
        if (! TextUtils.isEmpty(question)) {
            sendQuestion(fromUser, question);
        }
    }

    @Override
    public void reload() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            initialQuestion = bundle.getString("question");
        }

        ((TextView) findViewById(R.id.tv_title)).setText(R.string.app_name);

        // Expiry is checked before the history restamp, so stale history is cleared instead of
        // kept.
        expireSession();
        refreshHistory(true);

        // The id must exist before askRobot and showWelcome build their parameters.
        generateUserId();

        // 实例化连接类
        apiClient = new StreamUtils();

        // Sent as a user message, so it also appears as the user's bubble.
        askRobot(initialQuestion, true);

        showWelcome();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btnBack:
            // Sends the one-time close request before leaving.
            endSession();
            finish();
            break;
        case R.id.btn_send:
            sendQuestion(true, this.inputEdit.getText().toString().trim());
            break;
        default:
            break;
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        AppLogger.error(LOG_TAG);
        setContentView(R.layout.activity_intelligent_robot);
        init();
        // reload runs before setupViews, so the first request can go out before the listeners are
        // attached.
        reload();
        setupViews();
	}

    @Override
    protected void onDestroy() {
        // endSession does nothing if the back button already ran it. refreshHistory(true) restamps
        // the time when history exists, so reopening within five minutes keeps it.
        resetSessionFlags();
        endSession();
        refreshHistory(true);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.listView.setTag(null);
        // Requests sent while paused do not carry clearMsgId.
        this.clearPending = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.warn("onResume()");
        // A welcome is sent only when history expired and the activity was paused before. Right
        // after creation the tag is still set, so reload's own welcome is not repeated.
        if ((expireSession())
                && (this.listView.getTag() == null)) {
            showWelcome();
        }
        if (this.sessionOpen) {
            // Resumes sending clearMsgId while the session is still open.
            this.clearPending = true;
        }
    }

}
