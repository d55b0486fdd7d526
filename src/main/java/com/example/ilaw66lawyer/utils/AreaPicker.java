/*
 * Keeps the parsed area list and two spinners in step: each spinner position is one more than its
 * index in the JSON array, because position 0 is the placeholder. load replaces the list and both
 * adapters, a province change rebuilds the city adapter through fillCities, and a choice in either
 * spinner calls the change listener. citiesOf records the province position the city adapter was
 * built for, so select and clear can set the city without a later province callback rebuilding it.
 * The getters look entries up by the current positions and return "" when a placeholder is chosen.
 */
package com.example.ilaw66lawyer.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Province and city spinners filled from the server's area list (UrlConstant.GETAREAS): the city
 * spinner follows the province. Entry 0 of each is "请选择" with id "".
 */
public class AreaPicker {
    private final Spinner province, city;
    /**
     * Empty until load, so select finds no match and the getters return "".
     */
    private JSONArray provinces = new JSONArray();
    private Runnable onChange;
    /**
     * Starts at -1, a position no spinner reports, so the first province callback differs from it.
     */
    private int citiesOf = -1;

    public AreaPicker(Spinner province, Spinner city) {
        this.province = province;
        this.city = city;
        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != citiesOf) fillCities(); // not again for a province select() has set
                changed();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                changed();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Runs after every choice. */
    public void setOnChangeListener(Runnable onChange) {
        this.onChange = onChange;
    }

    private void changed() {
        if (onChange != null) onChange.run();
    }

    /** data: the reply of GETAREAS, [{"id","name","cities":[{"id","name"}]}]. */
    public void load(String data) {
        try {
            // A reply that is not a JSON array leaves an empty list, so the province spinner holds
            // only 请选择.
            provinces = new JSONArray(data);
        } catch (JSONException e) {
            provinces = new JSONArray();
        }
        province.setAdapter(adapter(provinces));
        // The cities are rebuilt at once for the position the new province adapter reports,
        // without waiting for the spinner's callback.
        fillCities();
    }

    private void fillCities() {
        citiesOf = province.getSelectedItemPosition();
        // Position p maps to index p - 1; position 0 asks for index -1, which optJSONObject
        // answers with null, leaving 请选择 as the only city. Position 3, for example, takes the
        // cities of the third province.
        JSONObject chosen = provinces.optJSONObject(province.getSelectedItemPosition() - 1);
        city.setAdapter(adapter(chosen == null ? new JSONArray() : chosen.optJSONArray("cities")));
    }

    private ArrayAdapter<String> adapter(JSONArray items) {
        List<String> names = new ArrayList<>();
        names.add("请选择");
        // A null array, which optJSONArray gives when "cities" is missing, yields just the
        // placeholder.
        for (int i = 0; items != null && i < items.length(); i++) {
            names.add(items.optJSONObject(i).optString("name"));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(province.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** Chooses the province and city with these ids (after load). */
    public void select(String provinceId, String cityId) {
        // The loop does not stop at a match; an id that matches nothing leaves both spinners as
        // they were.
        for (int i = 0; i < provinces.length(); i++) {
            if (provinces.optJSONObject(i).optString("id").equals(provinceId)) {
                // fillCities runs right after setSelection, so citiesOf already equals i + 1 when
                // the province callback arrives and the city chosen below is not wiped by a
                // rebuild.
                province.setSelection(i + 1);
                fillCities();
                JSONArray cities = provinces.optJSONObject(i).optJSONArray("cities");
                for (int j = 0; j < cities.length(); j++) {
                    if (cities.optJSONObject(j).optString("id").equals(cityId)) city.setSelection(j + 1);
                }
            }
        }
    }

    /** Back to "请选择" in both. */
    public void clear() {
        // fillCities runs here as well, so the city list is back to the placeholder and the
        // province callback for position 0 skips its rebuild.
        province.setSelection(0);
        fillCities();
    }

    private JSONObject chosenProvince() {
        return provinces.optJSONObject(province.getSelectedItemPosition() - 1);
    }

    private JSONObject chosenCity() {
        JSONObject p = chosenProvince();
        return p == null ? null : p.optJSONArray("cities").optJSONObject(city.getSelectedItemPosition() - 1);
    }

    public String provinceId() {
        return chosenProvince() == null ? "" : chosenProvince().optString("id");
    }

    public String provinceName() {
        return chosenProvince() == null ? "" : chosenProvince().optString("name");
    }

    public String cityId() {
        return chosenCity() == null ? "" : chosenCity().optString("id");
    }

    public String cityName() {
        return chosenCity() == null ? "" : chosenCity().optString("name");
    }
}
