/*
 * Lists the user's family members and reloads them every time the fragment resumes. The add button
 * opens AddMemberActivity, and coming back from it resumes this fragment, which fetches the list
 * again. callDelMemberAPI is public and takes a family id. A successful delete clears the list and
 * fetches it again, so the rows always come from a fresh server reply. Both requests go through
 * the host BaseActivity's RestClient with a progress dialog. onApiResponse tells the two replies
 * apart by request code, and failures are ignored.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.AddMemberActivity;
import com.zalnedor.alm.adapter.MyFamilyAdapter;
import com.zalnedor.alm.databinding.FragmentMyFamilyBinding;
import com.zalnedor.alm.model.AddMemberModel;
import com.zalnedor.alm.model.MyFamilyModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyFamilyFragment extends Fragment implements ApiResponseListener {

    private FragmentMyFamilyBinding fragmentMyFamilyBinding;
    MyFamilyAdapter myFamilyAdapter;
    private MyFamilyModel myFamilyModelResponse;
    private AddMemberModel delMemberModelResponse;
    private RestClient restClient;
    /**
     * Shared with the adapter. It is cleared before every reload because the list reply is
     * appended, not replaced.
     */
    private List<MyFamilyModel.DATum> listPost = new ArrayList<>();

    public MyFamilyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentMyFamilyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_family, container, false);
        // The adapter gets this same list and a reference to this fragment.
        myFamilyAdapter = new MyFamilyAdapter(getActivity(), listPost, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentMyFamilyBinding.myFamilyRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentMyFamilyBinding.myFamilyRecyclerview.setAdapter(myFamilyAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentMyFamilyBinding.myFamilyRecyclerview.addItemDecoration(itemDecorator);
        fragmentMyFamilyBinding.btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is requested from AddMemberActivity. The list is refreshed by onResume
                // when the user returns.
                Intent intent = new Intent(getActivity(), AddMemberActivity.class);
                startActivity(intent);
            }
        });
        return fragmentMyFamilyBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clear before refetching on every resume; otherwise the new response would be appended to
        // the existing entries. The adapter is told at once.
        listPost.clear();
        myFamilyAdapter.notifyDataSetChanged();
        //Call getfamilymembers list API for get familymebers list API
        callMyFamilyMembersListAPI();
    }

    public void callMyFamilyMembersListAPI() {
        Call<MyFamilyModel> familyMembers = RestClient.getApiClient().getFamilyMembersList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // true shows the progress dialog, and REQ_CODE_MY_FAMILY_MEMBERS_LIST routes the reply to
        // the list branch.
        restClient.makeApiRequest(getActivity(), familyMembers, this, Constants.REQ_CODE_MY_FAMILY_MEMBERS_LIST, true);
    }

    /* Call deleteFamilyMember */
    public void callDelMemberAPI(String nFamilyId) {
        Call<AddMemberModel> delFamilyMemberAPI = RestClient.getApiClient().delFamilyMembers(nFamilyId);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), delFamilyMemberAPI, this, Constants.REQ_CODE_DEL_MEMBER, true);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_MY_FAMILY_MEMBERS_LIST) {
                myFamilyModelResponse = (MyFamilyModel) response.body();
                // A successful reply with rows is appended to the list. A successful reply with no
                // rows leaves the cleared list empty and shows no message. An unsuccessful reply
                // toasts the server's MESSAGE.
                if (myFamilyModelResponse != null && myFamilyModelResponse.getSUCCESS() == 1) {
                    if (myFamilyModelResponse.getDATA() != null && myFamilyModelResponse.getDATA().size() > 0) {
                        listPost.addAll(myFamilyModelResponse.getDATA());
                        myFamilyAdapter.setListPost(listPost);
                        myFamilyAdapter.notifyDataSetChanged();
                    }
                } else if (myFamilyModelResponse != null) {
                    Toast.makeText(getActivity(), "" + myFamilyModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // A successful delete does not remove the row locally. It clears everything and fetches
        // the whole list again.
        if (requestCode == Constants.REQ_CODE_DEL_MEMBER) {
            delMemberModelResponse = (AddMemberModel) response.body();

            if (delMemberModelResponse != null && delMemberModelResponse.getSUCCESS() == 1) {
                listPost.clear();
                myFamilyAdapter.notifyDataSetChanged();
                callMyFamilyMembersListAPI();
            } else if (delMemberModelResponse != null) {
                // A failed delete keeps the current rows and shows the server's message.
                Toast.makeText(getActivity(), "" + delMemberModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Failed requests show nothing, and the list stays as it was.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }
}
