/*
 * Checks whether a package identifier is in the set held by InstalledAppCollector, reading that
 * set only while holding the collector's shared ReentrantLock. The remaining helpers pass straight
 * through to the same collector to resolve a package name or a process name, or to read its shared
 * builder.
 */
package com.telriren.android.packagelists;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.telriren.InstalledAppCollector;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class PackageListChecker {

    private static String getPackageName( Context context) {

        return InstalledAppCollector.resolveName(context);
    }

    private static String getProcessName( Context context ,  ActivityManager am) {
        return InstalledAppCollector.resolveProcessName(am);
    }

    private static void warmUpBuilder(){
        StringBuilder step = InstalledAppCollector.builder;
    }

    /**
     * Returns true only when the lock is acquired within 50 ms, memberId is non-empty and the set
     * contains it. A timeout, an empty or null id, or any throwable gives false.
     */
    private static boolean isPackageListed( Context context ,  String memberId){
        boolean inspected = false;
        boolean success = false;
        ReentrantLock lock;

        try {
            lock = InstalledAppCollector.lock;
            success = lock.tryLock(50 , TimeUnit.MILLISECONDS) ;
            if(success){
                HashSet set = InstalledAppCollector.packageSet;
                if(set.size() == 0) {
                    // An empty set triggers resolveName, but the containment check below still
                    // uses the set reference read just above.
                    InstalledAppCollector.resolveName(context);
                }
                if (!TextUtils.isEmpty(memberId) && set.contains(memberId )) {
                    inspected = true;
                }
            }
        }  catch (Throwable e){
            // The catch path releases the lock and returns before the unlock below, so a held lock
            // is released once whether or not the body throws.
            if (success) {
                InstalledAppCollector.lock.unlock();
            }
            return false;
        }
        if (success) {
            lock.unlock();
        }
        return inspected;
    }

}
