package m0;

public interface d_2 {}
