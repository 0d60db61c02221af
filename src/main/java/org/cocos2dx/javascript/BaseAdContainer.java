package org.cocos2dx.javascript;

/** An ad placement: name for the log, code id at the ad service, load status. */
public abstract class BaseAdContainer
{
    protected final String name;
    protected final String codeId;
    protected AdStatus status;

    public BaseAdContainer(String name, String codeId)
    {
        this.name = name;
        this.codeId = codeId;
    }
}
