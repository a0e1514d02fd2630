/*
 * Runnable that delivers a connected service's IBinder to the connector of its owning
 * ServiceBinder when it runs. It keeps the owner and the binder. When run, it passes the binder to
 * the connector, and if that throws it reports the failure to the connector's listener instead, so
 * no exception leaves run.
 */
package com.telriren;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * ServiceBinderTask
 * 处理ServiceBinder任务的Runnable接口实现
 * 将IBinder交给ServiceBinder的connector处理
 */
public final class ServiceBinderTask implements Runnable {
	public final ServiceBinder owner; // ServiceBinder对象
	public final IBinder binder; // IBinder对象

	public ServiceBinderTask(ServiceBinder serviceBinder, ComponentName componentName, IBinder iBinder) {
        this.owner = serviceBinder;
        this.binder = iBinder;
	}

    /**
     * 实现Runnable接口的run方法
     * 将IBinder交给connector，失败时通知其listener
     */
    @Override
    public final void run() {
        try {
            ConnectorBase connector = this.owner.connector;
            IBinder binder = this.binder;
            connector.connect(binder);
        } catch (Throwable throwable) {
            // 处理异常，通知connector的listener
            ConnectorBase connector = this.owner.connector;
            ConnectionListener listener = connector.listener;
            // With no listener set, the failure is dropped without any report.
            if (listener != null) {
                int flag = SdkFlags.flag;
                listener.onConnectFailed(connector);
            }
        }

    }
}
