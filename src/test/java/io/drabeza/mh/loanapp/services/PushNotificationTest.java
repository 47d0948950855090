/*
 * Robolectric tests of MyFirebaseMessagingService. One checks that the manifest declares the
 * service, then feeds it a message and reads back the posted notification: its channel, its small
 * custom layout, and the title and body inflated from that layout. The other checks that a new
 * token subscribes the app to the "all" topic.
 */
package io.drabeza.mh.loanapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import io.drabeza.mh.loanapp.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MyFirebaseMessagingService, as the manifest registers it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aMessageIsShownAsTheSmallNotificationOnItsChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // `getServiceInfo` throws NameNotFoundException for a component the manifest does not
        // declare, so this line proves the service is registered.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, MyFirebaseMessagingService.class), 0));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("وام جدید", "آگهی تازه ثبت شد", null)));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the notification under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull("no notification was posted", notification);
        String channel = app.getString(R.string.default_notification_channel_id);
        assertEquals(channel, notification.getChannelId());
        // Creating a notification on a channel that does not exist is not enough; the channel
        // itself must have been created.
        assertNotNull(manager.getNotificationChannel(channel));
        assertEquals(R.layout.notification_small_layout, notification.contentView.getLayoutId());
        // Applying the RemoteViews inflates real views, so the title and message texts can be
        // read.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("وام جدید", ((TextView) shown.findViewById(R.id.tv_small_notification_title)).getText().toString());
        assertEquals("آگهی تازه ثبت شد", ((TextView) shown.findViewById(R.id.tv__small_notification_message)).getText().toString());
    }

    @Test
    public void aNewTokenSubscribesToAll() {
        // The list of subscribed topics is cleared first, so the check sees only what this token
        // adds.
        FirebaseMessaging.getInstance().subscribedTopics.clear();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");
        // Running the main looper lets any subscription posted by `onNewToken` complete before the
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("all"), FirebaseMessaging.getInstance().subscribedTopics);
    }
}
