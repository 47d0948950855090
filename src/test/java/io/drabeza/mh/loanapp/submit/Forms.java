/*
 * Shared steps for the submit form tests. A test fills fields with `fill` and picks a location
 * with `pickLocation`, then calls either `submit`, which waits for the form to close and returns
 * the stored ad, or `submitRefused` and `assertError` for a form that must not be sent. `stored`
 * reads the ad back over HTTP and then fetches its contact with the given token. `expect` compares
 * that JSON as strings.
 */
package io.drabeza.mh.loanapp.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.common.BaseActivity;
import java.io.IOException;
import org.robolectric.shadows.ShadowToast;

/** Steps on the six submit forms: filling, picking a location, submitting, and what reached the server. */
final class Forms {
    /**
     * Only static helpers, so no instances.
     */
    private Forms() {}

    /** Pairs of view id and value: a String is typed into an EditText, a Boolean sets a CheckBox. */
    static void fill(BaseActivity form, Object... pairs) {
        // The pairs must have even length, or `pairs[i + 1]` throws. Any value that is not a
        // Boolean is cast to String, so other types throw ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            View v = form.findViewById((Integer) pairs[i]);
            if (pairs[i + 1] instanceof Boolean) ((CheckBox) v).setChecked((Boolean) pairs[i + 1]);
            else ((EditText) v).setText((String) pairs[i + 1]);
        }
    }

    /** Picks the first province (تهران, id 1) and its first city (id 101) through LocationsFragment. */
    static void pickLocation(BaseActivity form) {
        // The tag selects the province or city list, and index 0 picks its first entry.
        TestSupport.pickLocation(form, form.findViewById(R.id.txt_province), "LocationsFragmentProvince", 0);
        assertEquals("تهران", ((TextView) form.findViewById(R.id.txt_province)).getText().toString());
        TestSupport.pickLocation(form, form.findViewById(R.id.txt_city), "LocationsFragmentCity", 0);
        // Only the province name is checked; for the city, the test only requires that some name
        // was filled in.
        assertTrue(((TextView) form.findViewById(R.id.txt_city)).length() > 0);
    }

    /** Presses submit and waits for the success toast and the form to close; returns the stored ad of {@code postType}. */
    static JsonObject submit(BaseActivity form, int postType, String token) throws IOException {
        form.findViewById(R.id.submit_btn).performClick();
        // The test waits for the form to finish before checking the success toast and reading the
        // server.
        TestSupport.waitUntil("the posted form to close", form::isFinishing);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.ads_inserted)));
        return stored(postType, token);
    }

    /** The one ad of {@code postType} on the server, with its contact (read by a user with credit). */
    static JsonObject stored(int postType, String token) throws IOException {
        // The list is read without a token, and exactly one ad of the type must exist. Each test's
        // server must therefore hold only the ad it just submitted.
        JsonArray items = TestSupport.get("loans?post_type=" + postType, null).getAsJsonArray("items");
        assertEquals(1, items.size());
        String id = items.get(0).getAsJsonObject().get("_id").getAsString();
        // The contact endpoint is read with the caller's token, so it returns the full ad
        // including its contact.
        return TestSupport.get("loans/contact/" + id, token);
    }

    /** Key and expected value pairs, compared as strings. */
    static void expect(JsonObject ad, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            // The expected value goes through `String.valueOf`, so 5000000 or true compare as
            // "5000000" or "true". A key missing from the ad makes `ad.get` return null and
            // throws.
            assertEquals((String) pairs[i], String.valueOf(pairs[i + 1]), ad.get((String) pairs[i]).getAsString());
        }
    }

    /** Presses submit on a form with a missing field: nothing is sent and the form stays. */
    static void submitRefused(BaseActivity form) throws IOException {
        form.findViewById(R.id.submit_btn).performClick();
        // Running the main looper lets any work posted by the click finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.submit_btn).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.loading_btn).getVisibility());
        assertFalse(form.isFinishing());
        // A totalCount of 0 shows that no ad reached the server.
        assertEquals(0, TestSupport.get("loans", null).getAsJsonObject("_meta").get("totalCount").getAsInt());
    }

    static void assertError(BaseActivity form, int id) {
        TextView field = form.findViewById(id);
        // A field with no error gives "null" through `String.valueOf`, so the assertion fails
        // rather than throwing.
        assertEquals(form.getString(R.string.requireMesssage), String.valueOf(field.getError()));
    }
}
