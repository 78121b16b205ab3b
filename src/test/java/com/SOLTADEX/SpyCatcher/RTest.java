/*
 * Collects each public constant of R's nested classes as name=hex text, parses the same pairs from
 * the generated target/r/R.java, and asserts both sets are equal.
 */
package com.SOLTADEX.SpyCatcher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void committedIdsAreTheOnesAaptGives() throws Exception {
        Set<String> compiled = new TreeSet<>();
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                compiled.add(field.getName() + "=0x" + Integer.toHexString(field.getInt(null)));
        Set<String> generated = new TreeSet<>();
        Matcher entry = Pattern.compile("(\\w+)=(0x\\w+);").matcher(Files.readString(Paths.get("target/r/R.java")));
        while (entry.find())
            generated.add(entry.group(1) + "=" + entry.group(2));
        assertEquals(generated, compiled);
    }
}
