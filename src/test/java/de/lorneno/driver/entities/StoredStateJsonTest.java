package de.lorneno.driver.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import de.lorneno.driver.enums.LoginFailedType;
import de.lorneno.driver.enums.LoginNameType;
import de.lorneno.shared.helper.GsonKt;

import org.junit.Test;

/**
 * The Application keeps its configuration and login as JSON through the app's Gson
 * (MainApplication.updateConfiguration / getConfiguration, setLoginInformation / loadLogin); the
 * preference keys around it are hidden strings, so this takes the JSON step alone.
 */
public class StoredStateJsonTest {
    private final Gson gson = GsonKt.currentGson();

    @Test
    public void configurationAndLoginComeBackAsStored() {
        Configuration configuration = new Configuration();
        configuration.setNfcEnabled(true);
        configuration.setMinimumSdkNumberAndroid(26);
        configuration.setImprintUrl("https://imprint");
        // toJson is given the runtime class of the value.
        String json = gson.toJson(configuration, configuration.getClass());
        // The JSON is the failure message, so a mismatch shows what was written.
        assertTrue(json, configuration.equals(gson.fromJson(json, Configuration.class)));

        LoginInformation login = new LoginInformation(
                null, LoginNameType.CellPhone, "0170", true, null, LoginFailedType.CredentialsRequired);
        json = gson.toJson(login, login.getClass());
        // The two null arguments are left out of the JSON, and the enums are written by their
        // names.
        assertEquals("{\"loginNameType\":\"CellPhone\",\"loginName\":\"0170\",\"codeAlreadySend\":true,"
                + "\"loginFailedType\":\"CredentialsRequired\"}", json);
        // Reading back must restore the left-out nulls for equals to hold.
        assertTrue(login.equals(gson.fromJson(json, LoginInformation.class)));
    }
}
