/* Stand-in for the device's AndroidKeyStore (Robolectric has none): the host's part, installed by
 * the tests and the start command, never by the app. Not a real keystore. */
package com.renrotix.stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only stand-in for Android's hardware-backed "AndroidKeyStore" JCA provider, which
 * Robolectric does not have. It keeps AES keys in memory, in software: KeyStore.AndroidKeyStore
 * and KeyGenerator.AES (taking an android KeyGenParameterSpec). Cipher work on the keys is
 * the JDK's own AES/GCM. Everything above the keystore (MasterKeys, Tink, EncryptedSharedPreferences)
 * runs unchanged.
 */
public final class FakeAndroidKeyStore extends Provider {
  public static final String NAME = "AndroidKeyStore";
  static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

  public FakeAndroidKeyStore() {
    super(NAME, "1.0", "in-memory test stand-in for AndroidKeyStore");
    putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null));
    putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null));
  }

  /** (Re)registers the provider; call before each test (Robolectric may change class loaders). */
  public static void install() {
    Security.removeProvider(NAME);
    Security.addProvider(new FakeAndroidKeyStore());
  }

  public static void uninstall() {
    Security.removeProvider(NAME);
    KEYS.clear();
  }

  public static final class AesKeyGenerator extends KeyGeneratorSpi {
    private String alias;
    private int bits = 256;
    private SecureRandom random = new SecureRandom();

    @Override protected void engineInit(SecureRandom r) { if (r != null) random = r; }

    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r) {
      if (!(params instanceof KeyGenParameterSpec)) {
        throw new IllegalArgumentException("AndroidKeyStore takes a KeyGenParameterSpec");
      }
      KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
      alias = spec.getKeystoreAlias();
      if (spec.getKeySize() > 0) bits = spec.getKeySize();
      if (r != null) random = r;
    }

    @Override protected void engineInit(int keySize, SecureRandom r) { bits = keySize; engineInit(r); }

    @Override protected SecretKey engineGenerateKey() {
      byte[] bytes = new byte[bits / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      if (alias != null) KEYS.put(alias, key);
      return key;
    }
  }

  public static final class KeyStoreImpl extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { }
    @Override public void engineLoad(InputStream stream, char[] password) { }
  }
}
