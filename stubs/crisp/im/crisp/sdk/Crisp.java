// Stand-in for the Crisp support chat SDK (im.crisp.sdk.Crisp): reaches no network; it keeps the
// settings and the user's details it is given.
package im.crisp.sdk;

import android.content.Context;

public class Crisp {
    private static Crisp instance;

    private String websiteId;
    private String locale;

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
        this.websiteId = websiteId;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    /** The chat user's details. */
    public static class User {
        private static String phone;
        private static String nickname;

        public static void setPhone(String phone) {
            User.phone = phone;
        }

        public static String getPhone() {
            return phone;
        }

        public static void setNickname(String nickname) {
            User.nickname = nickname;
        }

        public static String getNickname() {
            return nickname;
        }
    }
}
