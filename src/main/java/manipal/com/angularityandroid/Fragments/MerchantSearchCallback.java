/*
 * Handles the reply to one merchant request for the search fragment. A reply with no body clears
 * the stored preferences and writes a logged-out flag and an empty customer id. A success reply
 * shows the list or the empty view, and either installs a new adapter or appends a page. It then
 * works out the page count and whether the last page has been reached. A not-found reply or any
 * other reply shows a message and the empty view. The constructor captures the request's
 * clearList, category flag and page marker, so each reply is handled according to the request that
 * sent it.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import manipal.com.angularityandroid.Model.Data;
import manipal.com.angularityandroid.Model.Root;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class MerchantSearchCallback implements Callback<Root> {
    final MerchantSearchFragment fragment;
    /**
     * clearList and hasCategory choose between installing a fresh adapter and the category path.
     * searchValue is "first" for an initial load and "second" for a page fetched by scrolling.
     */
    final boolean clearList;
    final boolean hasCategory;
    final String searchValue;

    MerchantSearchCallback(MerchantSearchFragment merchantSearchFragment, boolean clearList2, boolean z, String str) {
        this.fragment = merchantSearchFragment;
        this.clearList = clearList2;
        this.hasCategory = z;
        this.searchValue = str;
    }

    @Override
    public void onResponse(Call<Root> apiCall, Response<Root> response) {
        // A reply with no body clears every entry in the fragment's preferences file. The login
        // flag is then written as false and the customer id as empty.
        if (response.body() == null) {
            SharedPreferences.Editor edit = this.fragment.getActivity().getApplicationContext().getSharedPreferences(this.fragment.prefsName, Context.MODE_PRIVATE).edit();
            edit.clear();
            edit.apply();
            UtilityMethods.saveBooleanPref(this.fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this.fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            final List data = response.body().getMBS().getData();
            Log.d("datasizeee>>>>", data.size() + "]");
            for (int i = 0; i < data.size(); i++) {
            }
            // With zero rows the list is hidden and the empty view shown. With any rows it is the
            // other way round.
            if (data.size() == 0) {
                this.fragment.recyclerView.setVisibility(View.GONE);
                this.fragment.emptyView.setVisibility(View.VISIBLE);
            } else {
                this.fragment.recyclerView.setVisibility(View.VISIBLE);
                this.fragment.emptyView.setVisibility(View.GONE);
            }
            // The layout manager is attached again on every success reply.
            this.fragment.recyclerView.setLayoutManager(this.fragment.layoutManager);
            Log.d("beforeisCategoryAailble", this.fragment.isCategoryAvailable + ">>" + clearList);
            // A fresh adapter replaces the old one whenever the request had no category or did not
            // clear the list. For example, the featured load from onCreateView passes false for
            // both.
            if (!hasCategory || !clearList) {
                Log.d("tag>>isCategoryAvailble", this.fragment.isCategoryAvailable + ">>" + clearList);
                this.fragment.labelText.setVisibility(View.VISIBLE);
                fragment.adapter = new MerchantAdapter(this.fragment.getActivity(), data, this.fragment.listener);
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                this.fragment.adapter.notifyDataSetChanged();
            } else {
                this.fragment.labelText.setVisibility(View.GONE);
                // On the category path only a first-page reply rebuilds the adapter. Later pages
                // are appended further down.
                if (this.searchValue.equalsIgnoreCase("first")) {
                    this.fragment.dataList.addAll(data);
                    // Rows are merged through a LinkedHashMap keyed on merchant id, which removes
                    // duplicates. Each id keeps its first-seen position, but the value of a later
                    // duplicate replaces the earlier one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Data data2 : this.fragment.dataList) {
                        linkedHashMap.put(data2.getIntMerchantId(), data2);
                    }
                    this.fragment.dataList.clear();
                    this.fragment.dataList.addAll(linkedHashMap.values());
                    Log.d("tag>>>>arrayycount", "" + this.fragment.dataList.size());
                    fragment.adapter = new MerchantAdapter(this.fragment.getActivity(), data, this.fragment.listener);
                    this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                    this.fragment.isFirstLoad = false;
                    this.fragment.adapter.notifyDataSetChanged();
                    Log.d("tag>>>>adapetrcount", "" + this.fragment.adapter.getItemCount());
                }
            }
            // Paging runs only for a category request that cleared the list and returned at least
            // one row, because the total is read from the first row.
            if (this.fragment.isCategoryAvailable && clearList && !data.isEmpty()) {
                int totalRecords = ((Data) data.get(0)).getTotalRecords();
                MerchantSearchFragment merchantSearchFragment = fragment;
                merchantSearchFragment.dataList = data;
                // Example with a page size of 8: 20 records gives 20 / 8 = 2 with remainder 4, so
                // totalPages is 3. 16 records gives exactly 2. 5 records, fewer than one page,
                // gives 1.
                if (merchantSearchFragment.pageSize > 1) {
                    if (fragment.pageSize > totalRecords) {
                        fragment.totalPages = 1;
                    } else if (totalRecords % fragment.pageSize == 0) {
                        fragment.totalPages = totalRecords / fragment.pageSize;
                    } else {
                        fragment.totalPages = (totalRecords / fragment.pageSize) + 1;
                    }
                } else {
                    // With a page size of 1 or less, each record counts as one page.
                    fragment.totalPages = totalRecords;
                }
                // After a first page, isLastPage becomes true once currentPage reaches or passes
                // totalPages. A later page is appended to the current adapter and clears
                // isLoading. That page counts as last only when currentPage equals totalPages
                // exactly.
                if (this.searchValue.equalsIgnoreCase("first")) {
                    if (fragment.currentPage < fragment.totalPages) {
                        this.fragment.isLastPage = false;
                    } else {
                        this.fragment.isLastPage = true;
                    }
                } else {
                    this.fragment.adapter.addItems(data);
                    this.fragment.isLoading = false;
                    if (fragment.currentPage != fragment.totalPages) {
                        this.fragment.isLastPage = false;
                    } else {
                        this.fragment.isLastPage = true;
                    }
                }
            } else {
                // Results without a category, or with no rows, are never paged, so scrolling requests no more.
                this.fragment.isLastPage = true;
            }
            this.fragment.adapter.notifyDataSetChanged();
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("NF")) {
            UtilityMethods.showToast(this.fragment.getActivity(), "No Record found");
            this.fragment.recyclerView.setVisibility(View.GONE);
            this.fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            // The toast joins the server message and code with no separator between them.
            UtilityMethods.showToast(this.fragment.getActivity(), response.body().getMBS().getResponseMessage() + response.body().getMBS().getResponseCode());
            this.fragment.recyclerView.setVisibility(View.GONE);
            this.fragment.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<Root> apiCall, Throwable th) {
        // A transport failure produces only a toast and a log entry. The list, isLoading and
        // isLastPage keep their previous values.
        UtilityMethods.showToast(this.fragment.getActivity(), "Please try after some time!");
        Log.e("taggg", th.toString());
    }
}
