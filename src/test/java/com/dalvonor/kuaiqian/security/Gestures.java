package com.dalvonor.kuaiqian.security;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.UserInfo2;

import server.BackendServer;

/** Test support for the security screens: a logged-in app session and drawing on the gesture grid. */
final class Gestures {
    static final String PHONE = "13900139001";

    private Gestures() {
    }

    /** Logs the app in as PHONE; its stored row has no pattern yet (the database outlives a test). */
    static void logIn(BackendServer server) {
        UserDao.deleteUser(PHONE);
        server.getState().register(PHONE, "pass1234");
        Backend.logIn(server, PHONE);
    }

    /** The stored row of the session's user. */
    static UserInfo2 row() {
        return UserDao.getUser(PHONE);
    }

    /** Draws the cells (0..8, row * 3 + column) on the grid view with one finger. */
    static void draw(View grid, int... cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * grid.getWidth() / 3f;
            float y = (cells[i] / 3 + 0.5f) * grid.getHeight() / 3f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == cells.length - 1) {
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
