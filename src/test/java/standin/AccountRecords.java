package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Lets the account tests read what the backend stand-in stored. */
public final class AccountRecords {

    private AccountRecords() { }

    /** The stored user with this e-mail, or null. */
    public static JsonObject user(String email) {
        return Accounts.byEmail(email);
    }

    /** The suggestions sent so far. */
    public static JsonArray feedback() {
        return BackendStandIn.arr("feedback");
    }
}
