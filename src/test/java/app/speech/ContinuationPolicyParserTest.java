package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ralrolia.ContinuationPolicy;

import java.util.Map;

import org.junit.Test;

/** A reply stream event's fields and continuation policy, from the JSON that the parser's adapter reads. */
public class ContinuationPolicyParserTest {
    private final ContinuationPolicyParser parser = new ContinuationPolicyParser();

    private Map event(String json) throws Exception {
        return (Map) parser.jsonAdapter.fromJson(json.replace('\'', '"'));
    }

    @Test
    public void aMetadataEventGivesItsSessionAndPolicy() throws Exception {
        Map root = event("{'session_id':'s1','continuation_policy':"
                + "{'max_turn_pairs':5,'used_turn_pairs':2.0,'context_message_limit':12,'can_continue':true}}");

        ContinuationPolicy policy = ContinuationPolicyParser.parseContinuationPolicy(root);

        assertEquals("s1", ContinuationPolicyParser.getNonBlankString("session_id", root));
        assertEquals(5, policy.maxTurnPairs);
        assertEquals(2, policy.usedTurnPairs);
        assertEquals(12, policy.contextMessageLimit);
        assertTrue(policy.canContinue);
    }

    @Test
    public void malformedPoliciesAndBlankFieldsBreakTheProtocol() throws Exception {
        String[] policies = {"{'max_turn_pairs':5.5,'used_turn_pairs':0,'context_message_limit':1,'can_continue':true}",
            "{'max_turn_pairs':'5','used_turn_pairs':0,'context_message_limit':1,'can_continue':true}",
            "{'max_turn_pairs':5,'used_turn_pairs':0,'context_message_limit':1,'can_continue':'true'}",
            "{'max_turn_pairs':5,'used_turn_pairs':0,'can_continue':false}", "[]"};
        for (String policy : policies) {
            try {
                ContinuationPolicyParser.parseContinuationPolicy(event("{'continuation_policy':" + policy + "}"));
                fail(policy);
            } catch (RalroLiaException2 expected) {
            }
        }
        for (String field : new String[] {"{'session_id':' '}", "{'id':'x'}"}) {
            try {
                ContinuationPolicyParser.getNonBlankString("session_id", event(field));
                fail(field);
            } catch (RalroLiaException2 expected) {
            }
        }
    }
}
