package app.core;

import static app.core.GeneratedEnumAdapterTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.microsoft.identity.common.internal.broker.BrokerResult;

import de.lorneno.driver.entities.Configuration;
import de.lorneno.driver.entities.LoginInformation;
import de.lorneno.driver.entities.RegisterRecoverResponse;
import de.lorneno.driver.entities.internalStoredDataEntities.FirstCheckInformation;
import de.lorneno.driver.entities.profileEntities.ProfileLicenseCheck;
import de.lorneno.driver.entities.profileEntities.ProfileInstructionModule;
import de.lorneno.driver.entities.profileEntities.ProfileInstructions;
import de.lorneno.driver.entities.profileEntities.ProfileLicenseCheckKt;
import de.lorneno.nfckit.network.NfcErrorResponse;
import de.lorneno.photocontrolkit.entities.DriversLicense;
import de.lorneno.photocontrolkit.enums.CountryOfIssue;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;

/** The generated adapters of the models: members by their numbers in the name tables, and the rules of what they read. */
@SuppressWarnings("unchecked")
public class GeneratedModelAdapterTest {
    private final GeneratedEnumAdapterTest.NumberedNames names = new GeneratedEnumAdapterTest.NumberedNames();

    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void configurationIsReadByItsReadingNumbersAndWrittenByItsWritingNumbers() throws Exception {
        ValueAdapter<Object> adapter = new TokenShareUtility(new GsonBuilder().create(), names, names);
        Configuration read = (Configuration) adapter.read(json(
                "{\"n470\":\"https://instructions\",\"n275\":null,\"n534\":true,\"n1\":[1,{}],\"n551\":null}"));
        assertEquals("https://instructions", read.getDriverInstructionUrl());
        // A null for a Boolean member leaves its default; an unknown number is skipped.
        assertFalse(read.getNfcEnabled());
        assertTrue(read.getWebSocketsEnabled());
        assertNull(read.getMinimumSdkNumberAndroid());
        String written = write(adapter, read);
        assertTrue(written, written.startsWith("{\"n340\":\"https://instructions\",\"n411\":null,"));
        assertTrue(written, written.contains("\"n459\":true"));
        assertNull(adapter.read(json("null")));
    }

    @Test
    public void excludedMembersAreNeitherReadNorWritten() throws Exception {
        GsonBuilder builder = new GsonBuilder();
        builder.excluder = new Excluder();
        builder.excluder.cancel = true;
        ValueAdapter<Object> adapter = new TokenShareUtility2(builder.create(), names, names);
        LoginInformation login = (LoginInformation) adapter.read(json("{\"n21\":\"0170\"}"));
        assertNull(login.getLoginName());
        login.setLoginName("0170");
        assertEquals("{}", write(adapter, login));
    }

    @Test
    public void firstCheckAndLicenceAreReadIntoTheirEntities() throws Exception {
        Gson gson = new GsonBuilder().create();
        FirstCheckInformation check = (FirstCheckInformation) new FirstCheckInformationAdapter(gson, names, names)
                .read(json("{\"n288\":7,\"n442\":null}"));
        assertEquals(Integer.valueOf(7), check.getDriverId());

        DriversLicense licence = (DriversLicense) new DriversLicenseAdapter(gson, names, names)
                .read(json("{\"n193\":\"Paper\",\"n445\":\"Germany\"}"));
        assertTrue(licence.isPaperCountryListed(List.of(CountryOfIssue.Germany)));
        assertFalse(licence.isCardCountryListed(List.of(CountryOfIssue.Germany)));
        assertTrue(licence.isInNarfEntries());
        licence.countryOfIssue = null;
        assertFalse(licence.isPaperCountryListed(List.of(CountryOfIssue.Germany)));
    }

    @Test
    public void aProfileLicenceCheckIsAPhotoRegistrationByItsTilesButton() throws Exception {
        ProfileLicenseCheck check = (ProfileLicenseCheck) new JsonExtensions(new GsonBuilder().create(), names, names)
                .read(json("{\"n159\":{\"buttonAction\":\"RegistrationNarf4d\"}}"));
        assertTrue(ProfileLicenseCheckKt.isPhotoRegistration(check));
        assertFalse(ProfileLicenseCheckKt.isPhotoRegistration(new ProfileLicenseCheck()));
        assertFalse(ProfileLicenseCheckKt.isPhotoRegistration(null));
    }

    @Test
    public void anNfcErrorBodyWithANullCodeKeepsCodeZeroAndReadsOn() throws Exception {
        ValueAdapter<Object> adapter = new NfcErrorResponseTypeAdapter(new GsonBuilder().create(), names, names);
        NfcErrorResponse body = (NfcErrorResponse) adapter.read(json("{\"n436\":null,\"n169\":\"down\",\"n447\":\"later\"}"));
        assertEquals(0, body.errorCode);
        assertEquals("down", body.message);
        assertEquals("later", body.errorMessage);
        assertEquals(503, ((NfcErrorResponse) adapter.read(json("{\"n436\":503}"))).errorCode);
        assertEquals("{\"n229\":503,\"n451\":null,\"n47\":null}", write(adapter, adapter.read(json("{\"n436\":503}"))));
    }

    @Test
    public void aFailedBrokerResultIsReadByItsReadingNumbers() throws Exception {
        ValueAdapter<Object> adapter = new BrokerResultTypeAdapter(new GsonBuilder().create(), names, names);
        BrokerResult result = (BrokerResult) adapter.read(json(
                "{\"n245\":false,\"n538\":\"invalid_grant\",\"n226\":400,\"n448\":null,\"n9\":[1,{\"a\":2}],\"n121\":null}"));
        assertFalse(result.mSuccess);
        assertEquals("invalid_grant", result.mErrorCode);
        assertEquals(400, result.mHttpStatusCode);
        // A null for a primitive member keeps its default; an unknown number is skipped whole.
        assertEquals(0L, result.mCachedAt);
        assertNull(result.mAccessToken);
        assertNull(adapter.read(json("null")));
    }

    @Test
    public void modelsWithNullMembersHashAsTheyCompare() throws Exception {
        Gson gson = new GsonBuilder().create();
        ProfileInstructions instructions = new ProfileInstructions();
        instructions.read(gson, json("{\"n553\":null}"), names);
        ProfileInstructions same = new ProfileInstructions();
        same.read(gson, json("{\"n553\":null}"), names);
        assertEquals(same.hashCode(), instructions.hashCode());
        assertEquals(new ProfileInstructionModule().hashCode(), new ProfileInstructionModule().hashCode());
        assertEquals(new RegisterRecoverResponse().hashCode(), new RegisterRecoverResponse().hashCode());
        String claim = "{\"id\":\"1\",\"challenge_type\":\"oob\",\"challenge_channel\":\"email\"}";
        assertEquals(gson.fromJson(claim, RequestedClaim.class).hashCode(), gson.fromJson(claim, RequestedClaim.class).hashCode());
    }
}
