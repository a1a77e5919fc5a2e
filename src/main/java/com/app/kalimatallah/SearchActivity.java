/*
 * Lists every string of the buttons_all array resource in a searchable list. Each string is
 * wrapped in an ItemsModel and handed to CustomAdapter, which shows a filtered view of that list.
 * The action-bar SearchView sends each text change to the adapter's filter. Filtering runs off the
 * main thread, and publishResults swaps in the matching list and refreshes the ListView. Tapping a
 * row starts Activity_text with that row's ItemsModel as the "items" extra.
 */
package com.app.kalimatallah;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity

{
    public boolean Searchclicked;
    public SharedPreferences prefs;
    ListView listView;
    /**
     * Full, unfiltered item list, built once in onCreate and shared by reference with the adapter.
     */
    List<ItemsModel> itemsModelList = new ArrayList<>();
    CustomAdapter customAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_activity);
        // Enables the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //for shared preferences

        prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        Searchclicked = prefs.getBoolean("Search", false);


        listView = findViewById(R.id.listview);
        String[] myResArray = getResources().getStringArray(R.array.buttons_all);
        // One ItemsModel per array entry, in resource order, so list positions follow the array.
        for (int i = 0; i < myResArray.length; i++) {
            ItemsModel itemsModel = new ItemsModel(myResArray[i]);
            itemsModelList.add(itemsModel);
        }

        customAdapter = new CustomAdapter(itemsModelList, SearchActivity.this);

        listView.setAdapter(customAdapter);


    }

    /**
     * Adapter that keeps the full list and the current filtered list; count, item and view calls
     * all read the filtered one.
     */
    public class CustomAdapter extends BaseAdapter implements Filterable {
        private Context context;
        private List<ItemsModel> itemsModelList;
        private List<ItemsModel> itemsModelListFiltered;
        private Filter filter;


        public CustomAdapter(List<ItemsModel> itemsModelList, Context context) {

            this.itemsModelList = itemsModelList;
            // Both fields start as the same list, so before any search the filtered view shows
            // every item.
            this.itemsModelListFiltered = itemsModelList;
            this.context = context;

        }


        @Override
        public int getCount() {
            return itemsModelListFiltered.size();
        }

        @Override
        public Object getItem(int i) {
            return itemsModelListFiltered.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is the position in the current filtered list, so it changes whenever the
            // filter changes.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Builds a new row on each call, then sets the asset font and the item name on it.
            View view1 = getLayoutInflater().inflate(R.layout.row_items, null);
            TextView name = view1.findViewById(R.id.name);
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/adobe.otf");
            name.setTypeface(tf);
            name.setText(itemsModelListFiltered.get(position).getName());

            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    Log.e("main activity", "item clicked");

                    // Uses the filtered list at click time, so the tapped row maps to the shown
                    // item. ItemsModel is Serializable, so it travels as a Serializable extra.
                    startActivity(new Intent(SearchActivity.this, Activity_text.class).putExtra("items", itemsModelListFiltered.get(position)));

                }


            });

            return view1;
        }


        @Override
        public Filter getFilter() {
            // One filter per adapter: its single worker thread runs requests in order, and each
            // new request cancels the pending one.
            if (filter == null) filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {

                    FilterResults filterResults = new FilterResults();
                    // A null or empty query returns the full list itself, restoring every row.
                    if (charSequence == null || charSequence.length() == 0) {

                        filterResults.count = itemsModelList.size();
                        filterResults.values = itemsModelList;


                    } else {
                        List<ItemsModel> resultData = new ArrayList<>();
                        // Only the query is lowercased, and names are matched as stored with
                        // case-sensitive contains. For example, query "Ab" becomes "ab" and
                        // matches a name containing "ab", but not one containing only "Ab".
                        String searchStr = charSequence.toString().toLowerCase();

                        for (ItemsModel itemsModel : itemsModelList) {
                            if (itemsModel.getName().contains(searchStr)) {

                                resultData.add(itemsModel);
                            }
                            // Count and values are refreshed after each item, so once the loop
                            // ends they hold all the matches.
                            filterResults.count = resultData.size();
                            filterResults.values = resultData;
                        }
                    }

                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Runs on the main thread; replacing the reference and notifying redraws the
                    // list with the new matches.
                    itemsModelListFiltered = (List<ItemsModel>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
            return filter;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);


        MenuItem searchViewItem = menu.findItem(R.id.searchView);
        SearchView mSearchViewAction = (SearchView) searchViewItem.getActionView();

        // Setting iconified to false right after this opens the search field at once, and focus is
        // requested so typing can start.
        mSearchViewAction.setIconifiedByDefault(true);
        mSearchViewAction.setFocusable(true);
        mSearchViewAction.setIconified(false);
        mSearchViewAction.requestFocusFromTouch();
        mSearchViewAction.setQueryHint("بحث");


        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                Log.e("Main", " data search" + newText);
                // Every keystroke filters again; clearing the text restores the full list.
                customAdapter.getFilter().filter(newText);

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submission to the SearchView's default handling.
                return false;
            }
        };
        mSearchViewAction.setOnQueryTextListener(queryTextListener);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;

        }

        // The search item is consumed here, while its text input goes through the query listener.
        if (id == R.id.searchView) {

            return true;

        }


        return super.onOptionsItemSelected(item);
    }
}
