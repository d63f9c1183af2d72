/*
 * Volley error callback that only logs, under the Promo tag with the error attached. Code and
 * owner are kept, but onErrorResponse does not read them, and no retry is made here.
 */
package handlers;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the promo list request (code 11): the failure is logged and the promo list
 * stays empty, so promo views show their built-in content.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public final int code;
    public final Object owner;

    public RequestErrorListener(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("Promo", "Promo list request failed", error);
    }
}
