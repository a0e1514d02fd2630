/*
 * Creates threads that all carry one given name and run at normal priority.
 */
package com.telriren;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(name);
        // New threads otherwise inherit the priority of the thread that creates them.
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
