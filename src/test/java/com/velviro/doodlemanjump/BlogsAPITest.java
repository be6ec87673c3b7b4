/*
 * Tests BlogsAPI.score_get against a ScoreServer started per test on a free port, found by passing
 * 0, with SCORE_GET_PATH pointed at it.
 */
package com.velviro.doodlemanjump;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlogsAPITest {

    private ScoreServer server;

    @Before
    public void startServer() throws IOException {
        server = new ScoreServer(0);
        BlogsAPI.SCORE_GET_PATH = "http://127.0.0.1:" + server.getPort() + ScoreServer.PATH;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String send(String score, String method) throws IOException {
        Bundle params = new Bundle();
        params.putString("score", score);
        return new BlogsAPI().score_get(params, method);
    }

    @Test
    public void getAndPostDeliverTheirScores() throws IOException {
        // The server keeps scores across calls, so after 2.5 and 4.0 a GET of 1.5 still answers
        // the best, 4.0.
        assertEquals("2.5", send("2.5", "GET"));
        assertEquals("4.0", send("4.0", "POST"));
        assertEquals("4.0", send("1.5", "GET"));
    }

    @Test(expected = FileNotFoundException.class)
    public void aWrongPathThrows() throws IOException {
        // The server answers 404 on any other path, which must surface as FileNotFoundException.
        BlogsAPI.SCORE_GET_PATH = "http://127.0.0.1:" + server.getPort() + "/~games/scores/nothing.php";
        send("1.0", "GET");
    }
}
