// Stand-in for the PermissionUtil library (tyhjh), permison.PermissonUtil.
package permison;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import permison.listener.PermissionListener;

/**
 * Asks Android for runtime permissions. When all are granted already the listener is told at once; otherwise the
 * system dialog is shown through a headless fragment added to the activity, and the user's answer is reported.
 */
public class PermissonUtil {
    private static final int REQUEST_CODE = 0x7E57;
    private static final String TAG = "permison.request";

    public static void checkPermission(Activity activity, PermissionListener listener, String... permissions) {
        if (activity == null || activity.isFinishing()) {
            listener.requestPermissionFail();
            return;
        }
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            listener.havePermission();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putStringArray("permissions", missing.toArray(new String[0]));
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    /** Makes the request on behalf of the activity and receives its result, then removes itself. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        PermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // re-created by the system after the process was killed: nobody is waiting for the answer
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(getArguments().getStringArray("permissions"), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                listener.havePermission();
            } else {
                listener.requestPermissionFail();
            }
        }
    }
}
