// Stand-in for RxPermissions 0.9 (RxJava 1) com.tbruyelle.rxpermissions.RxPermissions: asks for
// runtime permissions through the Activity's permission API. Permissions already granted answer
// at once; the others are requested from the system (on a ComponentActivity through its
// ActivityResultRegistry, which forwards onRequestPermissionsResult) and answer with the result.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.subjects.ReplaySubject;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) if (!p.granted) return false;
            return true;
        });
    }

    /** Emits one Permission per requested permission, granted ones first. */
    public Observable<Permission> requestEach(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.defer(() -> {
            List<Permission> answered = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (isGranted(name)) answered.add(new Permission(name, true));
                else ask.add(name);
            }
            if (ask.isEmpty()) return Observable.from(answered);
            // Granted answers come first here. RxPermissions emits them in the order the
            // permissions were passed.
            return Observable.from(answered).concatWith(ask(ask.toArray(new String[0])));
        });
    }

    /** For each upstream item, requests the permissions and emits whether all were granted. */
    public Observable.Transformer<Object, Boolean> ensure(String... permissions) {
        return upstream -> upstream.concatMap(o -> request(permissions));
    }

    /** For each upstream item, requests the permissions and emits one Permission per permission. */
    public Observable.Transformer<Object, Permission> ensureEach(String... permissions) {
        return upstream -> upstream.concatMap(o -> requestEach(permissions));
    }

    /** Asks the system; must run on the main thread. */
    private Observable<Permission> ask(String[] names) {
        ReplaySubject<Permission> answers = ReplaySubject.create();
        if (activity instanceof ComponentActivity) {
            AtomicReference<ActivityResultLauncher<String[]>> holder = new AtomicReference<>();
            holder.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rx_permissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder.get().unregister();
                        for (String name : names) {
                            Boolean granted = result.get(name);
                            boolean ok = granted != null ? granted : isGranted(name);
                            answers.onNext(new Permission(name, ok, !ok
                                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
                        }
                        answers.onCompleted();
                    }));
            holder.get().launch(names);
        } else {
            // Without a result registry the answer cannot be received: report the current state.
            ActivityCompat.requestPermissions(activity, names, 0);
            for (String name : names) {
                answers.onNext(new Permission(name, isGranted(name),
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
            }
            answers.onCompleted();
        }
        return answers;
    }
}
