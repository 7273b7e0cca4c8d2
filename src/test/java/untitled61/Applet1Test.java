package untitled61;

import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Label;
import java.awt.TextField;
import org.junit.Test;

public class Applet1Test {
  @Test
  public void initShowsLoginForm() {
    Applet1 applet = new Applet1();
    applet.init();
    Component[] c = applet.getComponents();
    Button ok = (Button) c[0];
    assertEquals("\uff2f\uff2b", ok.getLabel().trim());
    assertEquals(1, ok.getActionListeners().length);
    assertEquals(0, ((TextField) c[1]).getEchoChar());
    assertEquals('*', ((TextField) c[2]).getEchoChar());
    assertEquals("UserID:", ((Label) c[3]).getText());
    assertEquals("Password:", ((Label) c[4]).getText());
    assertEquals("Copyright (c) Sample Studio 1998", ((Label) c[5]).getText());
  }
}
