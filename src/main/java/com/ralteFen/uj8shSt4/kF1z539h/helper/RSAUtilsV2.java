/*
 * Generates a key pair, keeps each key as a hex string in its own properties file found through
 * the class loader, and uses those keys for block-wise encryption and decryption with hex output.
 * Reads of a stored key go through getKeyString, which calls generateKeyPair to create and write
 * both files when the requested file is missing, so the first read creates the pair. The
 * generator, key factory and current pair are static fields shared by all callers. splitBytes cuts
 * data into cipher-sized blocks, and bytesToHexString and hexStringToBytes convert between bytes
 * and text.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import com.cynos.sdk.boot.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAUtilsV2 {
    private RSAUtilsV2() {
    }

    private static final String ALGORITHM = StringFog.decode("");
    private static final String PUBLIC_KEY_NAME = StringFog.decode("");
    private static final String PRIVATE_KEY_NAME = StringFog.decode("");
    private static final String PUBLIC_FILENAME = StringFog.decode("");
    private static final String PRIVATE_FILENAME = StringFog.decode("");
    /**
     * Bit length given to the generator; for it an encryption block takes 2048 / 8 - 11 = 245
     * input bytes and yields 256 output bytes.
     */
    private static final int KEY_SIZE = 2048;

    private static KeyPairGenerator keyPairGenerator;
    private static KeyPair keyPair;
    private static KeyFactory keyFactory;

    static {
        // Both instances are created once at class load and shared by every method; if a lookup
        // throws NoSuchAlgorithmException it is ignored and that field stays null.
        try {
            keyPairGenerator = KeyPairGenerator.getInstance(StringFog.decode(""));
            keyFactory = KeyFactory.getInstance(StringFog.decode(""));
        } catch (NoSuchAlgorithmException ignored) {
        }
    }

    /**
     * Replaces the shared pair and writes both halves, so the two files are written from the same
     * pair; it holds the class lock, which getKeyString also holds when it calls in.
     */
    public static synchronized void generateKeyPair() {
        try {
            // Reinitialises the generator on every call with a fresh SecureRandom seeded from the
            // bytes of a random UUID string after a replaceAll.
            keyPairGenerator.initialize(KEY_SIZE, new SecureRandom(UUID.randomUUID().toString().replaceAll(StringFog.decode(""), "").getBytes()));
            keyPair = keyPairGenerator.generateKeyPair();
        } catch (InvalidParameterException | NullPointerException ignored) {
        }
        // Keys are stored as hex of their standard encodings, X.509 for the public key and PKCS#8
        // for the private key, matching the specs the getters decode them with.
        String publicKeyString = bytesToHexString(keyPair.getPublic().getEncoded());
        String privateKeyString = bytesToHexString(keyPair.getPrivate().getEncoded());
        storeKey(publicKeyString, PUBLIC_KEY_NAME, PUBLIC_FILENAME);
        storeKey(privateKeyString, PRIVATE_KEY_NAME, PRIVATE_FILENAME);
    }

    /**
     * Writes one property, name=keyString; FileOutputStream truncates the file, so its earlier
     * contents are replaced.
     */
    private static void storeKey(String keyString, String name, String fileName) {
        String filePath;
        Properties properties = new Properties();
        try {
            // Takes the resource URL text after the first occurrence of a marker string as the
            // path; a missing resource makes getResource return null, and toString then throws the
            // NullPointerException handled below.
            filePath = RSAUtilsV2.class.getClassLoader().getResource(fileName).toString();
            filePath = filePath.substring(filePath.indexOf(StringFog.decode("")) + 1);
        } catch (NullPointerException ignored) {
            // The key file does not exist yet: create it next to the class path root
            String rootPath = RSAUtilsV2.class.getClassLoader().getResource("").toString();
            rootPath = rootPath.substring(rootPath.indexOf(StringFog.decode("")) + 1);
            File f = new File(rootPath + fileName);
            try {
                f.createNewFile();
                filePath = f.getAbsolutePath();
            } catch (IOException ignore) {
                filePath = null;
            }
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
            properties.setProperty(name, keyString);
            properties.store(fileOutputStream, StringFog.decode("") + name);
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns the named property, or null on an IOException while reading; because this and
     * generateKeyPair are both static synchronized, the missing-file check and the generation run
     * with no other read or generation in between.
     */
    private static synchronized String getKeyString(String name, String fileName) {
        // Generates and stores a new key pair when the key file is missing
        if (RSAUtilsV2.class.getClassLoader().getResource(fileName) == null) {
            generateKeyPair();
        }
        try (InputStream is = RSAUtilsV2.class.getClassLoader().getResource(fileName).openStream()) {
            Properties properties = new Properties();
            properties.load(is);
            // Yields null if the file lacks this name.
            return properties.getProperty(name);
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Loads the stored public key, creating the pair on first use through getKeyString; an invalid
     * key spec yields null.
     */
    public static RSAPublicKey getPublicKey() {
        RSAPublicKey publicKey = null;
        try {
            byte[] data = hexStringToBytes(getKeyString(PUBLIC_KEY_NAME, PUBLIC_FILENAME));

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(data);
            publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);

        } catch (InvalidKeySpecException ignored) {
        }
        return publicKey;
    }

    /**
     * Same path as getPublicKey, but the stored hex is decoded as a PKCS#8 private key.
     */
    public static RSAPrivateKey getPrivateKey() {
        RSAPrivateKey privateKey = null;
        try {
            byte[] data = hexStringToBytes(getKeyString(PRIVATE_KEY_NAME, PRIVATE_FILENAME));

            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(data);
            privateKey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
        } catch (InvalidKeySpecException ignored) {
        }
        return privateKey;
    }

    /**
     * Expects the hex form written by bytesToHexString, such as the result of getPrivateKeyString;
     * a malformed encoding gives null.
     */
    public static RSAPrivateKey getPrivateKey(String base_16_privateKeyStr) {
        RSAPrivateKey privateKey = null;
        try {
            byte[] data = hexStringToBytes(base_16_privateKeyStr);

            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(data);
            privateKey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
        } catch (InvalidKeySpecException ignored) {
        }
        return privateKey;
    }

    /**
     * Counterpart for public keys: hex of an X.509 encoding, as returned by getPublicKeyString.
     */
    public static RSAPublicKey getPublicKey(String base_16_publicKeyStr) {
        RSAPublicKey publicKey = null;
        try {
            byte[] data = hexStringToBytes(base_16_publicKeyStr);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(data);
            publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException ignored) {
        }
        return publicKey;
    }

    public static String encryptByPublicTo16(byte[] content, PublicKey publicKey) {
        // A null key falls back to the stored public key; the key must be an RSAPublicKey because
        // of the cast below.
        if (publicKey == null) publicKey = getPublicKey();
        try {
            Cipher cipher = Cipher.getInstance(StringFog.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding takes 11 bytes of every block
            int maxBlock = ((RSAPublicKey) publicKey).getModulus().bitLength() / 8 - 11;
            // For 500 bytes of content and a 2048-bit key this gives blocks of 245, 245 and 10
            // bytes.
            byte[][] bytes = splitBytes(content, maxBlock);
            StringBuffer result = new StringBuffer();
            for (byte[] b : bytes) {
                // Each encrypted block is as long as the modulus, 256 bytes or 512 hex characters
                // for a 2048-bit key, so decryption can cut the joined string at fixed widths;
                // empty content gives zero blocks and an empty string.
                result.append(bytesToHexString(cipher.doFinal(b)));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            return null;
        }
    }

    public static String decryptByPrivateTo16(String content, PrivateKey privateKey) {
        if (privateKey == null) privateKey = getPrivateKey();
        try {
            Cipher cipher = Cipher.getInstance(StringFog.decode(""));
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // Ciphertext blocks are the full modulus length, so 1536 hex characters become 768
            // bytes and three 256-byte blocks.
            int maxBlock = ((RSAPrivateKey) privateKey).getModulus().bitLength() / 8;
            byte[] contentBytes = hexStringToBytes(content);
            byte[][] bytes = splitBytes(contentBytes, maxBlock);
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            for (byte[] b : bytes) {
                result.write(cipher.doFinal(b));
            }
            // Bytes become text with the platform default charset, so callers should encode
            // plaintext the same way before encryptByPublicTo16.
            return new String(result.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cuts bytes into consecutive chunks of maxBlock, only the last one shorter when the length is
     * not a multiple; maxBlock must be positive since it is a divisor. Example: 7 bytes with
     * maxBlock 3 gives remainder 1, blockCount 3 and chunks of 3, 3 and 1.
     */
    public static byte[][] splitBytes(byte[] bytes, int maxBlock) {
        int remainder = bytes.length % maxBlock;
        int blockCount;
        if (remainder != 0) blockCount = bytes.length / maxBlock + 1;
        else blockCount = bytes.length / maxBlock;
        int offset = 0;
        byte[][] resultBytes = new byte[blockCount][];
        for (int i = 0; i < blockCount; i++) {
            // Allocated on every pass but used only for full chunks.
            byte[] oneTempBuffer = new byte[maxBlock];
            byte[] tempBuffer;
            if ((i == blockCount - 1) && (remainder != 0)) {
                tempBuffer = new byte[remainder];
                System.arraycopy(bytes, offset, tempBuffer, 0, remainder);
            } else {
                System.arraycopy(bytes, offset, oneTempBuffer, 0, maxBlock);
                tempBuffer = oneTempBuffer;
            }
            offset = offset + maxBlock;
            resultBytes[i] = tempBuffer;
        }
        return resultBytes;
    }


    public static String getPrivateKeyString() {
        return getKeyString(PRIVATE_KEY_NAME, PRIVATE_FILENAME);
    }

    public static String getPublicKeyString() {
        return getKeyString(PUBLIC_KEY_NAME, PUBLIC_FILENAME);
    }


    /**
     * Writes each byte as two lowercase hex digits: masking with 0xFF turns byte -1 into 255,
     * giving ff, and a single digit such as a for 10 gets a leading 0, giving 0a.
     */
    public static String bytesToHexString(byte[] bArray) {
        StringBuffer sb = new StringBuffer(bArray.length);
        String sTemp;
        for (int i = 0; i < bArray.length; i++) {
            sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp);
        }
        return sb.toString();
    }

    /**
     * Reads characters in pairs; an odd trailing character is ignored because the array holds
     * hexStr.length() / 2 bytes, and input is uppercased so both letter cases map through toByte.
     */
    public static byte[] hexStringToBytes(String hexStr) {
        byte[] result = new byte[hexStr.length() / 2];
        hexStr = hexStr.toUpperCase();
        char[] hexs = hexStr.toCharArray();
        for (int i = 0; i < result.length; i++) {
            // The first character of a pair gives the high four bits and the second is ORed into
            // the low four.
            byte b = (byte) (toByte(hexs[i * 2]) << 4);
            b |= toByte(hexs[i * 2 + 1]);
            result[i] = b;
        }
        return result;
    }

    private static byte toByte(char c) {
        // The value is the character's index in a lookup string; indexOf returns -1 for a
        // character not in it.
        return (byte) StringFog.decode("").indexOf(c);
    }
}
