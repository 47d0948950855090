// Stand-in for Firebase's com.google.firebase.iid.InstanceIdResult: the instance id answer.
package com.google.firebase.iid;

/**
 * Lacks Firebase's getToken.
 */
public interface InstanceIdResult {
    String getId();
}
