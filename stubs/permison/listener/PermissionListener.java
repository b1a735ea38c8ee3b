// Stand-in for the PermissionUtil library (tyhjh), permison.listener.PermissionListener.
package permison.listener;

/** The answer to a permission check: all asked permissions granted, or at least one refused. */
public interface PermissionListener {
    void havePermission();

    void requestPermissionFail();
}
