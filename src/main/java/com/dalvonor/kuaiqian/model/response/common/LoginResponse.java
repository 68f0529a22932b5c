/*
 * Login response body holding the user's code and name plus an untyped list of roles.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

/**
 * 登录接口返回响应体
 *
 */
public final class LoginResponse extends BaseModel {

    public String userCode;
    public String userName;

    public ArrayList  roles;
}
