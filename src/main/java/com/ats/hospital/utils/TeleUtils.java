/*
 * Labels a card number by its leading digits. getCardType first checks the first six characters
 * against a fixed prefix list and answers "MADA" on a match. Otherwise it looks at the first digit
 * alone: "VISA" for 4, "MASTER" for 5 and an empty string for anything else. The call also leaves
 * the shared static flag isMada set, for callers to read afterwards.
 */
package com.ats.hospital.utils;

import java.util.ArrayList;
import java.util.List;

public class TeleUtils {

    /**
     * Set to true when a card is recognised as MADA. getCardType resets it to false at the start
     * of each call.
     */
    public static boolean isMada;

    /**
     * The prefix list is checked first, so a listed prefix that starts with 4 or 5 yields "MADA"
     * rather than "VISA" or "MASTER". Example: "4111111111111111" has prefix "411111", which is
     * not listed, so its first digit 4 gives "VISA". A null argument throws NullPointerException.
     * An argument shorter than six characters throws StringIndexOutOfBoundsException from the
     * prefix check before any digit test runs.
     */
    public static String getCardType(String cardNum) throws Exception
    {
        String respond = "";
        String first = "";
        isMada = false;

        if (checkIfTypeIsMada(cardNum)) {
            respond = "MADA";
            isMada = true;
        }
        else {
            first = String.valueOf(cardNum.charAt(0));
            if (first.equals("4"))
                respond = "VISA";
            else if (first.equals("5"))
                respond = "MASTER";
        }

        return respond;
    }

    private static boolean checkIfTypeIsMada(String cardNum) throws Exception {
        // The list is rebuilt on every call. Membership is an exact six-character string match, so
        // spaces or dashes within the first six characters prevent a match.
        List<String> bins = new ArrayList<String>();

        bins.add("588845");
        bins.add("440647");
        bins.add("440795");
        bins.add("446404");
        bins.add("457865");
        bins.add("968208");
        bins.add("588846");
        bins.add("539931");
        bins.add("558848");
        bins.add("557606");
        bins.add("968210");
        bins.add("636120");
        bins.add("417633");
        bins.add("468540");
        bins.add("468541");
        bins.add("468542");
        bins.add("468543");
        bins.add("968201");
        bins.add("446393");
        bins.add("409201");
        bins.add("458456");
        bins.add("484783");
        bins.add("968205");
        bins.add("462220");
        bins.add("455708");
        bins.add("588848");
        bins.add("455036");
        bins.add("968203");
        bins.add("486094");
        bins.add("486095");
        bins.add("486096");
        bins.add("504300");
        bins.add("440533");
        bins.add("489318");
        bins.add("489319");
        bins.add("445564");
        bins.add("968211");
        bins.add("410685");
        bins.add("406996");
        bins.add("432328");
        bins.add("428671");
        bins.add("428672");
        bins.add("428673");
        bins.add("968206");
        bins.add("446672");
        bins.add("543357");
        bins.add("434107");
        bins.add("407197");
        bins.add("407395");
        bins.add("412565");
        bins.add("431361");
        bins.add("604906");
        bins.add("521076");
        bins.add("588850");
        bins.add("968202");
        bins.add("529415");
        bins.add("535825");
        bins.add("543085");
        bins.add("524130");
        bins.add("554180");
        bins.add("549760");
        bins.add("588849");
        bins.add("968209");
        bins.add("524514");
        bins.add("529741");
        bins.add("537767");
        bins.add("535989");
        bins.add("536023");
        bins.add("513213");
        bins.add("520058");
        bins.add("585265");
        bins.add("588983");
        bins.add("588982");
        bins.add("589005");
        bins.add("508160");
        bins.add("531095");
        bins.add("530906");
        bins.add("532013");
        bins.add("605141");
        bins.add("968204");
        bins.add("422817");
        bins.add("422818");
        bins.add("422819");
        bins.add("428331");
        bins.add("483010");
        bins.add("483011");
        bins.add("483012");
        bins.add("589206");
        bins.add("968207");
        bins.add("419593");
        bins.add("439954");
        bins.add("530060");
        bins.add("531196");

        String substring = cardNum.substring(0, 6);

        return bins.contains(substring);
    }
}
