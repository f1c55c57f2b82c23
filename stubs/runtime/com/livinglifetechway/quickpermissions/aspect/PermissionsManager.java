// Stand-in for the quickpermissions library (com.livinglifetechway.quickpermissions, not available),
// written for this project: the around advice the app's hand-woven code calls. It runs the join point
// at once when the method's @WithPermissions permissions are granted, otherwise asks for the missing
// ones through a headless support Fragment and runs it once they are granted (not when refused).
package com.livinglifetechway.quickpermissions.aspect;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.livinglifetechway.quickpermissions.annotations.WithPermissions;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public static PermissionsManager aspectOf() {
        return INSTANCE;
    }

    public Object weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        WithPermissions withPermissions = ((MethodSignature) joinPoint.getSignature()).getMethod()
                .getAnnotation(WithPermissions.class);
        Object target = joinPoint.getTarget();
        FragmentActivity activity = target instanceof Fragment
                ? ((Fragment) target).getActivity() : (FragmentActivity) target;
        List<String> missing = new ArrayList<>();
        for (String permission : withPermissions.permissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return joinPoint.proceed();
        }
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.joinPoint = joinPoint;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionRequestFragment.TAG)
                .commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), PermissionRequestFragment.REQUEST_CODE);
        return null;
    }

    public static class PermissionRequestFragment extends Fragment {
        static final String TAG = "PermissionsManager";
        static final int REQUEST_CODE = 1;

        ProceedingJoinPoint joinPoint;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A refusal or an empty result only drops the call here, with no rationale or
            // permanently-denied dialog, which the quickpermissions library shows by default.
            if (grantResults.length == 0) {
                return;
            }
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            try {
                joinPoint.proceed();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
    }
}
