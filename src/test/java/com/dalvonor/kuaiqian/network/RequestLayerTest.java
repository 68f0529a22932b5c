/*
 * Drives the login request tasks against a local server. register asks for an SMS code, reads that
 * code back from the server, and sends a LoginRequest that carries the code and the subject
 * returned with it. logIn sends a LoginTask and returns the reply once it has arrived. Each test
 * gets a fresh server and a session initialised for PHONE, so register and logIn work only after
 * setUp has run. The tests cover a good login, a refused password, and the code reported when
 * nothing listens on the port.
 */
package com.dalvonor.kuaiqian.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.LoginResponse;
import com.dalvonor.kuaiqian.model.response.SubjectRecord;
import com.dalvonor.kuaiqian.network.request.LoginRequest;
import com.dalvonor.kuaiqian.network.request.LoginTask;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import server.BackendServer;

/** The request tasks against the backend stand-in: register, log in, refusals, network errors. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    private static final String PHONE = "13800138000";
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // register reads the user through UserSession.getInstance2, so the session is set for
        // PHONE first.
        UserSession.init(PHONE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private void register(String password) {
        UserInfo user = UserSession.getInstance2();
        Backend.Reply sms = new Backend.Reply();
        // The SMS reply's model supplies the subject that the registration request needs, so this
        // request has to finish before registering.
        new SmsCodeRequest(RequestBuilder.buildVerifyRequest(user, "1", "0", ""), sms).sendOrCancel();
        sms.await();
        assertFalse("sms code refused: " + sms.code, sms.failed);
        // The server keeps the code it issued for the phone, and the test takes it from there
        // instead of from a message.
        String code = server.getSmsCode(PHONE);
        assertNotNull(code);

        Backend.Reply registered = new Backend.Reply();
        // Registering goes through LoginRequest and carries the password, the SMS code and the
        // subject from the SMS reply.
        new LoginRequest(RequestBuilder.buildSmsRequest(user, password, code, ((SubjectRecord) sms.model).subject, ""), registered).sendOrCancel();
        registered.await();
        assertFalse("register refused: " + registered.code, registered.failed);
    }

    private Backend.Reply logIn(String password) {
        Backend.Reply reply = new Backend.Reply();
        new LoginTask(RequestBuilder.buildAppInfoRequest(PHONE, password), reply).sendOrCancel();
        // await hands back the same reply after the listener has been called, so callers read
        // failed, code and model from it.
        return reply.await();
    }

    @Test
    public void registeredPhoneLogsInAndGetsItsSession() {
        register("pass1234");

        Backend.Reply reply = logIn("pass1234");

        assertFalse(reply.failed);
        LoginResponse session = (LoginResponse) reply.model;
        assertFalse(session.loginToken == null || session.loginToken.isEmpty());
        // The member code travels encrypted with the app's key and is decrypted by LoginTask.
        assertEquals(server.getState().user(PHONE).memberCode, session.userMebCode);
    }

    @Test
    public void wrongPasswordReachesTheListenerAsAnError() {
        register("pass1234");

        Backend.Reply reply = logIn("wrong-pass");

        assertTrue(reply.failed);
        // The server's bad-password code reaches the listener unchanged as the reply code.
        assertEquals(BackendServer.ERR_BAD_PASSWORD, reply.code);
    }

    @Test
    public void closedPortGivesTheNoConnectionCode() throws Exception {
        int port;
        // Binding to port 0 gets a free port from the system, and closing the socket right away
        // leaves nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Only the base URL changes, so the same login path now runs against the closed port.
        Backend.pointAt("http://127.0.0.1:" + port + "/");

        Backend.Reply reply = logIn("pass1234");

        assertTrue(reply.failed);
        // The no-connection code appears both as the reply code and on the model passed to the
        // listener, so that model is not null on failure.
        assertEquals("E10006", reply.code);
        assertEquals("E10006", reply.model.getCode());
    }
}
