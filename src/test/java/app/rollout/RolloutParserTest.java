/*
 * Tests RolloutParser.parse. It must read the five fields of a rollout JSON object into a
 * RolloutParameter and cut parameterValue to its first 256 characters. It must throw JSONException
 * on a missing field or on text that is not JSON.
 */
package app.rollout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Test;

public class RolloutParserTest {
    @Test
    public void parseReadsTheFieldsAndCapsTheValueAt256Characters() throws JSONException {
        // 300 characters is more than the cap, so the trimmed value shows the cut falls at exactly
        // 256.
        String value = "v".repeat(300);
        RolloutParameter parameter = RolloutParser.parse("{\"rolloutId\":\"r1\",\"parameterKey\":\"k\",\"parameterValue\":\"" + value
                + "\",\"variantId\":\"b\",\"templateVersion\":7}");
        assertEquals("r1", parameter.rolloutId);
        assertEquals("k", parameter.parameterKey);
        assertEquals(value.substring(0, 256), parameter.parameterValue);
        assertEquals("b", parameter.variantId);
        // templateVersion comes back as a long.
        assertEquals(7L, parameter.templateVersion);
    }

    @Test
    public void parseThrowsOnAMissingFieldOrText() {
        // An object with only rolloutId lacks the other fields, so reading them throws.
        assertThrows(JSONException.class, () -> RolloutParser.parse("{\"rolloutId\":\"r1\"}"));
        assertThrows(JSONException.class, () -> RolloutParser.parse("not json"));
    }
}
