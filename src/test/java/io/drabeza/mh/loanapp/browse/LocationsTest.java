/*
 * Tests the province and city pickers, reached from the filter dialog and from the submit form.
 * answer queries the test server directly with OkHttp and turns its JSON array into [id, name]
 * pairs. pickBoth checks that each picker lists exactly those names and picks the second province
 * and the first of its cities. It then checks that the chosen names appear in txt_province and
 * txt_city.
 */
package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.City;
import io.drabeza.mh.loanapp.data.entities.Province;
import io.drabeza.mh.loanapp.ui.adapter.city.CityAdapter;
import io.drabeza.mh.loanapp.ui.adapter.location.LocationAdapter;
import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment;
import io.drabeza.mh.loanapp.ui.locations.LocationsFragment;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The province and city pickers (LocationsFragment): GET provinces, then GET cities?province_id=. */
@RunWith(RobolectricTestRunner.class)
public class LocationsTest {
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    @Before
    public void setUp() {
        // LocationsFragment keeps the chosen province in a companion field, which is cleared
        // before each test.
        LocationsFragment.Companion.setProvinceId(null);
    }

    /** What the server answers on {@code path}: [id, name] of each entry. */
    private List<String[]> answer(String path) throws Exception {
        Request request = new Request.Builder().url(backend.server.baseUrl() + path).build();
        List<String[]> entries = new ArrayList<>();
        // try-with-resources closes the response, and every array element is read for an id and a
        // name.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonArray array = new JsonParser().parse(response.body().string()).getAsJsonArray();
            for (JsonElement e : array) {
                entries.add(new String[]{e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("name").getAsString()});
            }
        }
        return entries;
    }

    private static List<String> names(List<String[]> entries) {
        List<String> names = new ArrayList<>();
        for (String[] e : entries) names.add(e[1]);
        return names;
    }

    /** Clicks {@code field} and the picker's row at {@code position}; returns the names the picker listed. */
    private static List<String> pick(FragmentActivity activity, View fields, int field, String tag, int position) {
        // pickLocation returns the picker's adapter, and its type separates the two cases:
        // LocationAdapter lists provinces and the other branch reads a CityAdapter of cities.
        RecyclerView.Adapter<?> rows = TestSupport.pickLocation(activity, fields.findViewById(field), tag, position);
        List<String> names = new ArrayList<>();
        if (rows instanceof LocationAdapter) {
            for (Province p : ((LocationAdapter) rows).getItems()) names.add(p.getName());
        } else {
            for (City c : ((CityAdapter) rows).getItems()) names.add(c.getName());
        }
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the second province, then the first of its cities, through the opener's fields. */
    private void pickBoth(FragmentActivity activity, View fields) throws Exception {
        List<String[]> provinces = answer("provinces");
        // The province picker must list the server's provinces in the same order, and row 1 is
        // picked.
        assertEquals(names(provinces), pick(activity, fields, R.id.txt_province, "LocationsFragmentProvince", 1));
        assertEquals(provinces.get(1)[1], text(fields, R.id.txt_province));
        // Cities are requested for the picked province's id, provinces.get(1)[0], so the city
        // picker must list exactly that province's cities.
        List<String[]> cities = answer("cities?province_id=" + provinces.get(1)[0]);
        assertEquals(names(cities), pick(activity, fields, R.id.txt_city, "LocationsFragmentCity", 0));
        assertEquals(cities.get(0)[1], text(fields, R.id.txt_city));
    }

    @Test
    public void theFilterGetsTheProvinceAndACityOfIt() throws Exception {
        MainActivity activity = TestSupport.startMain();
        activity.findViewById(R.id.iv_filter).performClick();
        pickBoth(activity, TestSupport.dialog(activity, FilterDialogFragment.Companion.getTAG()).getView());
    }

    @Test
    public void aSubmitFormGetsTheProvinceAndACityOfIt() throws Exception {
        // The submit form is started with a null intent.
        SubmitAddLoanActivity activity = TestSupport.start(SubmitAddLoanActivity.class, null);
        pickBoth(activity, activity.getWindow().getDecorView());
    }
}
