package com.zalnedor.alm.webservices;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the result of RestClient.makeApiRequest, tagged with the caller's request code.
 */
public interface ApiResponseListener {

    void onApiResponse(Call<Object> call, Response<Object> response, int reqCode);

    void onApiError(Call<Object> call, Object error, int reqCode);
}
