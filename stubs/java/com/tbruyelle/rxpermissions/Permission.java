// Stand-in for RxPermissions 0.9 (RxJava 1) com.tbruyelle.rxpermissions.Permission: the answer
// for one runtime permission.
package com.tbruyelle.rxpermissions;

public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the permission was refused and the system would show a rationale for it. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Permission)) return false;
        Permission p = (Permission) o;
        return granted == p.granted && shouldShowRequestPermissionRationale == p.shouldShowRequestPermissionRationale
                && name.equals(p.name);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + (granted ? 1 : 0)) + (shouldShowRequestPermissionRationale ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
