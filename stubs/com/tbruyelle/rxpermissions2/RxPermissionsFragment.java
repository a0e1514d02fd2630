// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2.RxPermissionsFragment): headless fragment that launches the permission request.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissionsFragment extends Fragment {
    private ReplaySubject<Boolean> pending;
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    Observable<Boolean> request(String[] permissions) {
        ReplaySubject<Boolean> subject = ReplaySubject.create();
        pending = subject;
        launcher.launch(permissions);
        return subject;
    }

    private void onResult(Map<String, Boolean> result) {
        ReplaySubject<Boolean> subject = pending;
        pending = null;
        if (subject == null) {
            return;
        }
        boolean all = !result.isEmpty();
        for (Boolean granted : result.values()) {
            all &= Boolean.TRUE.equals(granted);
        }
        subject.onNext(all);
        subject.onComplete();
    }
}
