package com.dalvonor.kuaiqian.network.callback;

import com.dalvonor.kuaiqian.model.response.BaseModel;

/**
 * Callers may get either overload, so implement both.
 */
public interface ResponseListener
{
    public void onResponse(BaseModel model);
    
    /**
     * Same as the other overload, plus a caller-supplied tag.
     */
    public void onResponse(String tag, BaseModel model);
}
