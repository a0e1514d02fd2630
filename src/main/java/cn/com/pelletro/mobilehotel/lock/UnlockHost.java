/*
 * Callbacks an unlock host supplies: go home, handle back, and two login setup steps.
 */
package cn.com.pelletro.mobilehotel.lock;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public interface UnlockHost {
    void goToHome();

    void onBackNavigation();

    void initOneKeyLoginForUnlock();

    void preLoginInit(@NotNull FragmentActivity lifecycleOwner);

}
