// Stand-in for the Google Places SDK's autocomplete widget (served only in a form this build cannot use): there is no place
// search here; the address typed in the search box and confirmed with the keyboard's action is reported as the selected
// place (name and address = the text, no coordinates). The views carry the ids places_autocomplete_search_input and
// places_autocomplete_clear_button when the app's resources define them.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AutocompleteSupportFragment extends Fragment {
    private final List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;
    private AutocompleteActivityMode activityMode = AutocompleteActivityMode.OVERLAY;
    private EditText searchInput;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields.clear();
        placeFields.addAll(fields);
        return this;
    }

    public AutocompleteSupportFragment setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The mode is stored but never read here, whereas in the Places SDK it chooses whether the
     * search opens as an overlay or full screen.
     */
    public AutocompleteSupportFragment setActivityMode(AutocompleteActivityMode mode) {
        activityMode = mode;
        return this;
    }

    public AutocompleteSupportFragment setText(CharSequence text) {
        if (searchInput != null) {
            searchInput.setText(text);
        }
        return this;
    }

    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        searchInput = new EditText(context);
        searchInput.setId(id(context, "places_autocomplete_search_input"));
        searchInput.setSingleLine(true);
        ImageButton clear = new ImageButton(context);
        clear.setId(id(context, "places_autocomplete_clear_button"));
        clear.setOnClickListener(v -> searchInput.setText(""));
        root.addView(searchInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(clear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            String text = v.getText().toString().trim();
            if (text.isEmpty() || listener == null) {
                return false;
            }
            String address = placeFields.contains(Place.Field.ADDRESS) ? text : null;
            String name = placeFields.contains(Place.Field.NAME) ? text : null;
            // The id is a name-based UUID of the typed text, so the same text always gives the
            // same id; the Places SDK gives Google place IDs instead.
            String id = placeFields.contains(Place.Field.ID) ? UUID.nameUUIDFromBytes(text.getBytes()).toString() : null;
            listener.onPlaceSelected(new Place(id, name, address, null));
            return true;
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        searchInput = null;
        super.onDestroyView();
    }
}
