// Stand-in for the Crisp support chat screen (im.crisp.sdk): a plain placeholder that says this is
// the support chat and shows the nickname set through Crisp.User. No chat is loaded.
package im.crisp.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CrispChatView extends TextView {

    public CrispChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        String nickname = Crisp.User.getNickname();
        setText("Support chat\n" + (nickname != null ? nickname : "(no nickname set)"));
    }
}
