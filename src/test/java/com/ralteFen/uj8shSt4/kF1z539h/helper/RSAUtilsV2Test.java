/*
 * Pins two RSAUtilsV2 helpers without Android. splitBytes of five bytes in blocks of two gives
 * {1,2},{3,4},{5}. bytesToHexString writes each byte as two lower-case digits, so 0 becomes "00".
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RSAUtilsV2Test {
    @Test
    public void splitBytesLeavesAShortLastBlock() {
        byte[][] blocks = RSAUtilsV2.splitBytes(new byte[] { 1, 2, 3, 4, 5 }, 2);
        assertEquals(3, blocks.length);
        assertArrayEquals(new byte[] { 3, 4 }, blocks[1]);
        assertArrayEquals(new byte[] { 5 }, blocks[2]);
    }

    @Test
    public void bytesToHexStringKeepsLeadingZeros() {
        assertEquals("0aff00", RSAUtilsV2.bytesToHexString(new byte[] { 0x0a, (byte) 0xff, 0 }));
    }
}
