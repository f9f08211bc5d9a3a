// Stand-in for com.hjq.permissions.OnPermission of XXPermissions (the old API), which no registry serves:
// the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    // granted: the permissions held; all: whether every asked permission is held
    void hasPermission(List<String> granted, boolean all);

    // denied: the permissions refused; quick: whether the user refused them for good ("don't ask again")
    void noPermission(List<String> denied, boolean quick);
}
