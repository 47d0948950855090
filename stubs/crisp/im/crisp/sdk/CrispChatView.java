// Stand-in for the Crisp support chat screen (im.crisp.sdk): a plain placeholder that says this is
// the support chat. No chat is loaded.
package im.crisp.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CrispChatView extends TextView {

    public CrispChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("Support chat");
    }
}
