package com.melviren.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melviren.AppTestBase;
import com.melviren.activitys.LoginActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J67: a form posted over HTTP through ApiClient (BaseActivity.makeHttpRequest) and its answer. */
public class FormApiTest extends AppTestBase {

    private final List<String> heard = new ArrayList<>();
    private final ResultListener listener = new ResultListener() {
        @Override
        public void onSuccess(int requestCode, String response, String identifier) {
            heard.add(identifier + " " + requestCode + " " + response);
        }

        @Override
        public void onError(int requestCode, String errorResponse, String identifier) {
            heard.add(identifier + " error " + requestCode);
        }
    };

    private static Map<String, String> form() {
        Map<String, String> fields = new HashMap<>();
        fields.put("grant_type", "authorization_code");
        fields.put("code", "abc");
        return fields;
    }

    @Test
    public void aFormPostedToTheServerBringsItsPageToTheListener() {
        LoginActivity screen = open(LoginActivity.class);
        screen.makeHttpRequest(server.getBaseUrl() + "/", form(), true, listener, "home");
        waitFor(() -> heard.size() == 1);
        assertTrue(heard.get(0), heard.get(0).startsWith("home 200 <!DOCTYPE html>"));
        assertTrue(heard.get(0).contains("stand-in server is running"));
    }

    @Test
    public void aMissingPageAndAServerThatIsDownAreReportedAs404() {
        LoginActivity screen = open(LoginActivity.class);
        screen.makeHttpRequest(server.getBaseUrl() + "/no/such/page/", form(), true, listener, "missing");
        waitFor(() -> heard.size() == 1);
        assertEquals("missing 404 null", heard.get(0));

        server.stop();
        screen.makeHttpRequest(server.getBaseUrl() + "/", form(), true, listener, "down");
        waitFor(() -> heard.size() == 2);
        assertEquals("down error 404", heard.get(1));
    }
}
