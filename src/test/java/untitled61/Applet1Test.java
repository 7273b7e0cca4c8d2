/*
 * Tests Applet1 outside a browser: init builds six AWT components in a fixed order, and both tests
 * reach them by index. The second test feeds the applet a stub and an applet context made as
 * dynamic proxies. The stub answers getDocumentBase with the temporary folder's URL, which holds
 * three data files, and answers every other call with the context. The context records the URL it
 * receives in shown. login fills the two text fields, fires the button's listener directly and
 * reads that recorded URL back.
 */
package untitled61;

import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Button;
import java.awt.Component;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Applet1Test {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void initShowsLoginForm() {
    Applet1 applet = new Applet1();
    applet.init();
    Component[] c = applet.getComponents();
    // Index 0 is the button, 1 and 2 the user and password fields, 3 to 5 the labels; login relies
    // on this same order.
    Button ok = (Button) c[0];
    assertEquals("\uff2f\uff2b", ok.getLabel().trim());
    assertEquals(1, ok.getActionListeners().length);
    assertEquals(0, ((TextField) c[1]).getEchoChar());
    assertEquals('*', ((TextField) c[2]).getEchoChar());
    assertEquals("UserID:", ((Label) c[3]).getText());
    assertEquals("Password:", ((Label) c[4]).getText());
    assertEquals("Copyright (c) Sample Studio 1998", ((Label) c[5]).getText());
  }

  @Test
  public void okShowsFirstPageOnMatchElseSecond() throws Exception {
    write("usrdata.dat", "alice\n");
    write("pswdata.dat", "secret\n");
    // The first line is the page expected for a matching user and password, the second the page
    // for a mismatch, as the two assertions below check.
    write("urlplase.dat", "welcome.html\nsorry.html\n");
    URL base = folder.getRoot().toURI().toURL();
    Applet1 applet = start(base);
    assertEquals(new URL(base, "welcome.html"), login(applet, "alice", "secret"));
    assertEquals(new URL(base, "sorry.html"), login(applet, "alice", "wrong"));
  }

  private void write(String name, String text) throws Exception {
    Files.write(folder.newFile(name).toPath(), text.getBytes());
  }

  /**
   * A one-element array lets the proxy lambda store a value, since a lambda cannot assign a local
   * or non-final captured variable.
   */
  private final URL[] shown = new URL[1];

  private Applet1 start(URL base) {
    AppletContext context = (AppletContext) Proxy.newProxyInstance(null,
        new Class[] {AppletContext.class}, (p, m, a) -> shown[0] = (URL) a[0]);
    Applet1 applet = new Applet1();
    applet.setStub((AppletStub) Proxy.newProxyInstance(null,
        new Class[] {AppletStub.class}, (p, m, a) ->
        m.getName().equals("getDocumentBase") ? base : context));
    applet.init();
    return applet;
  }

  private URL login(Applet1 applet, String user, String password) {
    Component[] c = applet.getComponents();
    ((TextField) c[1]).setText(user);
    ((TextField) c[2]).setText(password);
    Button ok = (Button) c[0];
    // Calling the listener directly needs no visible window or event queue.
    ok.getActionListeners()[0].actionPerformed(
        new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, ok.getLabel()));
    // If the listener made no call on the context, this still holds the URL from the previous
    // login, or null.
    return shown[0];
  }
}
