/*
 * Click listener that holds a dispatcher service reference; its onClick takes no action.
 */
package com.dalvonor.kuaiqian.push;

import android.view.View;

final class ServiceClickListener implements View.OnClickListener
{
    final PushDispatcherService service;

    ServiceClickListener(PushDispatcherService service)
    {
        this.service = service;
    }

    @Override
    public final void onClick(View view)
    {
    }
}
