// Stand-in for the Crisp support chat SDK (im.crisp.sdk.Crisp): reaches no network; the settings
// and the user's details it is given go nowhere.
package im.crisp.sdk;

import android.content.Context;

public class Crisp {
    private static Crisp instance;

    private Crisp() {
    }

    /** There is no chat service to connect to, so nothing is set up. */
    public static void initialize(Context context) {
    }

    public static synchronized Crisp getInstance() {
        if (instance == null) {
            instance = new Crisp();
        }
        return instance;
    }

    public void setWebsiteId(String websiteId) {
    }

    public void setLocale(String locale) {
    }

    /** The chat user's details. */
    public static class User {
        public static void setPhone(String phone) {
        }

        public static void setNickname(String nickname) {
        }
    }
}
