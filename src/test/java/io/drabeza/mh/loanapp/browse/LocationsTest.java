package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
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
import loanserver.LoanServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8, the province and city pickers (LocationsFragment): GET provinces, then GET cities?province_id=. */
@RunWith(RobolectricTestRunner.class)
public class LocationsTest {
    private LoanServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        LocationsFragment.Companion.setProvinceId(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the server answers on {@code path}: [id, name] of each entry. */
    private List<String[]> answer(String path) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).build();
        List<String[]> entries = new ArrayList<>();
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

    /** Clicks {@code field}, waits for the picker's rows, clicks the row at {@code position}; returns the listed names. */
    private static List<String> pick(FragmentActivity activity, View fields, int field, String tag, int position) {
        fields.findViewById(field).performClick();
        DialogFragment picker = Lists.dialog(activity, tag);
        RecyclerView rows = picker.getView().findViewById(R.id.location_recycler_view);
        TestSupport.waitUntil("the rows of " + tag, () -> rows.getAdapter().getItemCount() > position);
        List<String> names = new ArrayList<>();
        if (rows.getAdapter() instanceof LocationAdapter) {
            for (Province p : ((LocationAdapter) rows.getAdapter()).getItems()) names.add(p.getName());
        } else {
            for (City c : ((CityAdapter) rows.getAdapter()).getItems()) names.add(c.getName());
        }
        Lists.layout(Lists.window(picker));
        rows.scrollToPosition(position);
        Lists.layout(Lists.window(picker));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.waitUntil(tag + " closed", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the second province, then the first of its cities, through the opener's fields. */
    private void pickBoth(FragmentActivity activity, View fields) throws Exception {
        List<String[]> provinces = answer("provinces");
        assertEquals(names(provinces), pick(activity, fields, R.id.txt_province, "LocationsFragmentProvince", 1));
        assertEquals(provinces.get(1)[1], text(fields, R.id.txt_province));
        List<String[]> cities = answer("cities?province_id=" + provinces.get(1)[0]);
        assertEquals(names(cities), pick(activity, fields, R.id.txt_city, "LocationsFragmentCity", 0));
        assertEquals(cities.get(0)[1], text(fields, R.id.txt_city));
    }

    @Test
    public void theFilterGetsTheProvinceAndACityOfIt() throws Exception {
        MainActivity activity = Lists.startMain();
        activity.findViewById(R.id.iv_filter).performClick();
        pickBoth(activity, Lists.dialog(activity, FilterDialogFragment.Companion.getTAG()).getView());
    }

    @Test
    public void aSubmitFormGetsTheProvinceAndACityOfIt() throws Exception {
        SubmitAddLoanActivity activity = Robolectric.buildActivity(SubmitAddLoanActivity.class).setup().get();
        pickBoth(activity, activity.getWindow().getDecorView());
    }
}
