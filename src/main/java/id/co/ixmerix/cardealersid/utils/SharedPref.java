/*
 * Keeps the logged-in user's session in a private SharedPreferences file: the login Response
 * stored as Gson JSON, plus a login flag. checkLogin reads the flag to jump straight to
 * MenuActivity. logoutUser wipes every key in the file and then returns to LoginActivity in a
 * fresh task.
 */
package id.co.ixmerix.cardealersid.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.model.login.Response;

public class SharedPref {

    private Context context;
    private SharedPreferences sp;
    /**
     * One editor is reused for every write, and each save commits synchronously before returning.
     */
    private SharedPreferences.Editor spe;


    private final String SPAPP = "id.co.ixmerix.cardealersid";
    private final String SPIDUSER = "SPIDUSER";
    private final String SPLOGINUSER = "SPLOGINUSER";

    private Gson gson = new Gson();

    public SharedPref(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SPAPP, Context.MODE_PRIVATE);
        spe = sp.edit();
    }

    public void saveIdUser(Response mResponse){
        String json = gson.toJson(mResponse);
        spe.putString(SPIDUSER, json);
        spe.commit();
    }

    public Response getIdUser(){
        // With nothing saved, the default empty string makes Gson return null, so callers must
        // handle a missing user.
        String json = sp.getString(SPIDUSER, "");
        return gson.fromJson(json, Response.class);
    }

    public void saveLoginUser(Boolean status){
        spe.putBoolean(SPLOGINUSER, status);
        spe.commit();
    }

    public  Boolean getLoginUser(){
        return sp.getBoolean(SPLOGINUSER, false);
    }

    public void checkLogin(){
        if (getLoginUser()){
            Intent i = new Intent(context, MenuActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    public void logoutUser(Context mContext){
        spe.clear();
        spe.commit();
        Intent i = new Intent(mContext, LoginActivity.class);
        // Clearing the task stops Back from returning to screens of the logged-out session.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }
}
